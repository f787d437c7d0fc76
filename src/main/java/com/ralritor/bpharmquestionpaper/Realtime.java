/*
 * Shows a single-column list of "Recipe" entries read live from Firebase Realtime Database, and
 * offers an interstitial ad when the user leaves. onCreate binds an adapter to myFoodList, shows a
 * progress dialog, and attaches a value listener whose callbacks refill that list and dismiss the
 * dialog. onDestroy detaches that same listener. prepareAD starts loading the ad during onCreate,
 * so onBackPressed can show it once isLoaded reports true.
 */
package com.ralritor.bpharmquestionpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Realtime extends AppCompatActivity {
    RecyclerView mRecyclerview;
    private InterstitialAd mInterstitialAd;
    List<FoodData> myFoodList;
    FoodData mFoodData;
    private DatabaseReference databaseReference;
    private ValueEventListener eventListener;
    ProgressDialog progressDialog;
    MyAdapter myAdapter;
    BottomNavigationView bottomNavigationView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realtime);



        mRecyclerview = findViewById(R.id.recyclerview);
        prepareAD();

        getSupportActionBar().setTitle("Daily Updates/News");


        // A span count of 1 gives every item its own full-width row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        mRecyclerview.setLayoutManager(gridLayoutManager);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Items...");

        myFoodList = new ArrayList<>();
        // The adapter holds the same list object that the listener later clears and refills, so
        // notifyDataSetChanged is enough to redraw it; no new list is handed over.
        MyAdapter myAdapter = new MyAdapter(Realtime.this, myFoodList);

        mRecyclerview.setAdapter(myAdapter);

        databaseReference = FirebaseDatabase.getInstance().getReference("Recipe");
        // The dialog stays up until the first onDataChange or onCancelled dismisses it.
        progressDialog.show();

        // The listener stays attached until onDestroy and fires again on every change under
        // "Recipe". Each call rebuilds the whole list from the snapshot.
        eventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first keeps repeated updates from appending duplicates of entries
                // already shown.
                myFoodList.clear();

                for (DataSnapshot items : snapshot.getChildren()) {
                    FoodData recipe = items.getValue(FoodData.class);
                    // The child's key is not part of its stored value, so it is copied onto each
                    // object here.
                    recipe.setKey(items.getKey());

                    myFoodList.add(recipe);
                }
                // Newest entries first
                Collections.reverse(myFoodList);
                myAdapter.notifyDataSetChanged();
                // Later updates call dismiss again on an already closed dialog, which has no
                // effect.
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled or denied read dismisses the dialog and says so; the list stays as it
                // was.
                progressDialog.dismiss();
                Toast.makeText(Realtime.this, "Failed to load items", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Detaching here stops further callbacks from touching the list and dialog after the
        // activity is gone; it relies on eventListener having been set in onCreate.
        databaseReference.removeEventListener(eventListener);
        super.onDestroy();
    }

    public void btn_uploadActivity(View view) {
        // Opens the upload screen on top; this activity stays beneath it on the back stack.
        startActivity(new Intent(Realtime.this, Upload_recipe.class));
    }

    public void prepareAD() {
        //Initialize interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // When an ad is loaded, the activity closes once the ad is clicked or closed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Realtime.this.finish();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Realtime.this.finish();
                }
            });
        } else {
            // With no ad ready, back takes its default path and closes the activity at once.
            super.onBackPressed();
        }
    }

}
