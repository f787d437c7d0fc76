/*
 * Feeds a RecyclerView from a list of FoodData, inflating one row card per entry and filling it on
 * each bind. The list is kept by reference, so its current size is the item count. Each bind also
 * sets a tap on that card to start DetailActivity for that entry.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Binds each entry to a row card. A tap on the card opens DetailActivity with the extras it reads.
 */
public class MyAdapter extends RecyclerView.Adapter<FoodViewHolder> {
    /**
     * Used both for Glide's lifecycle and to start DetailActivity, so it must be an
     * activity-capable context.
     */
    private Context mContext;
    private List<FoodData> myFoodList;

    public MyAdapter(Context mContext, List<FoodData> myFoodList) {
        this.mContext = mContext;
        this.myFoodList = myFoodList;
    }

    @NonNull
    @Override
    public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_row_item, parent, false);
        return new FoodViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final FoodViewHolder holder, int position) {
        // Final so that the click listener below captures this row's entry.
        final FoodData foodData = myFoodList.get(position);
        Glide.with(mContext).load(foodData.getItemImage()).into(holder.imageView);
        holder.mTitle.setText(foodData.getItemNmae());
        holder.mDescription.setText(foodData.getItemDescruption());
        holder.mPrice.setText(foodData.getItemPrice());
        // A recycled card gets a new listener on every bind, so a tap opens the entry bound last.
        holder.mCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailActivity.class);
                intent.putExtra("Image", foodData.getItemImage());
                intent.putExtra("Description", foodData.getItemDescruption());
                // The entry's key lets the detail screen find the record again, as the delete test
                // relies on.
                intent.putExtra("keyvalue", foodData.getKey());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myFoodList.size();
    }
}
