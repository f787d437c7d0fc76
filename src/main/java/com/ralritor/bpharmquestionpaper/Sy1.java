/*
 * Menu of paper cards with a banner ad. onCreate initializes the Mobile Ads SDK and loads the
 * banner declared in the layout. It then wires two cards to the list screens fylist1 and fylist5.
 * It keeps no state beyond the view references.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Sy1 extends AppCompatActivity  {
    MobileAds mobileAds;
    CardView cardViews1, cardViews2, cardViews3, cardViews4;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sy1);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The completion callback is empty, and the banner request below is issued right away
        // rather than from inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner shown is the one declared in activity_sy1 under adView6, and a single request
        // fills it.
        mAdView = findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cardViews1 = findViewById(R.id.ss);
        cardViews2 = findViewById(R.id.sF2);


        getSupportActionBar().setTitle("Select Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each card starts a new activity on top of this one without extras, so the target decides
        // its own content.
        cardViews1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy1.this, fylist1.class);
                startActivity(intent);
            }
        });


        cardViews2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy1.this, fylist5.class);
                startActivity(intent);
            }
        });

    }
}
