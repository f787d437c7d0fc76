/*
 * Lists two exam sessions and opens the chosen paper's link in an external app. onCreate
 * initializes the Mobile Ads SDK, loads the banner adViewt11, and sets the title and up arrow. It
 * then binds a fixed two-string array to list28, and the click listener picks the link by row
 * position. Adding a session means adding both a label and a matching position branch, in the same
 * order.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Tylist11 extends AppCompatActivity {

    ListView listView28;
    MobileAds mobileAds;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tylist11);

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The init callback is empty, and the banner request follows at once rather than waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewt11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("Exam Years");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView28 = findViewById(R.id.list28);
        // Labels are padded with newlines for taller rows, and their order fixes the positions:
        // October-2018 is 0 and April-2019 is 1.
        final String[] values = new String[]{"\nOctober-2018\n", "\nApril-2019\n"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);

        listView28.setAdapter(adapter);


        listView28.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tapping October-2018 gives position 0, so only this branch runs and its link is
                // opened; the check below fails.
                if(position==0) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/12MjkA23tYoau8bXgafYDNszS8fewzeEh/view?usp=sharing"));
                    startActivity(intentlic);
                }

                if(position==1) {
                    // The intent carries only the parsed link, and the viewing app decides how to
                    // show it.
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/11z5y3nqTlEN1mXvryGTHFkrth9slVTjp/view?usp=sharing"));
                    startActivity(intentlic);
                }

            }
        });

    }

 }
