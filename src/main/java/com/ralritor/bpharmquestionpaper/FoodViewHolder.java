/*
 * Holds the views of one list row: an image, title, description and price text views, and the card
 * around them. All of them are looked up once when the holder is created, so binding a row does
 * not search the layout again.
 */
package com.ralritor.bpharmquestionpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class FoodViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView mTitle,mDescription,mPrice;
    CardView mCardview;
    private List<FoodData> myfoodList;

    /**
     * Each findViewById searches only inside itemView, so every holder refers to its own row's
     * views.
     */
    public FoodViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.ivImage);
        mTitle=itemView.findViewById(R.id.tvTitle);
        mDescription=itemView.findViewById(R.id.tvDiscription);
        mPrice=itemView.findViewById(R.id.tvprice);
        mCardview=itemView.findViewById(R.id.mycardview);
    }
}
