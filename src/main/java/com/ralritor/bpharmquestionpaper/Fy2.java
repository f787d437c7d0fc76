/*
 * Paper picker with four cards, each of which opens one list screen, and a banner ad at the
 * bottom. Unlike the screens driven by a layout click method, the click listeners here are
 * attached in onCreate. The card lookups and listener setup come after setContentView, which they
 * depend on.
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

public class Fy2 extends AppCompatActivity {
    CardView cardView1f, cardView2f, cardView3f, cardView4f;
    MobileAds mobileAds;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fy2);
        // The AdView built here is discarded. The banner that loads is the one found at adView10.
        new AdView(this).setAdSize(AdSize.BANNER);
        // Initialization reports completion to an empty callback. The banner request just below is
        // sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView10);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("Select Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups only succeed after setContentView. Before that they would return null and
        // the setOnClickListener calls below would throw.
        cardView1f = findViewById(R.id.f1);
        cardView2f = findViewById(R.id.f2);
        cardView3f = findViewById(R.id.f3);
        cardView4f = findViewById(R.id.f4);

        // f1 opens fylist5, f2 fylist6, f3 fylist7 and f4 fylist8. None of them plays a transition
        // or shows an ad.
        cardView1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fy2.this, fylist5.class);
                startActivity(intent);
            }
        });
        cardView2f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fy2.this, fylist6.class);
                startActivity(intent);
            }
        });
        cardView3f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fy2.this, fylist7.class);
                startActivity(intent);
            }
        });
        cardView4f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fy2.this, fylist8.class);
                startActivity(intent);
            }
        });
    }
}
