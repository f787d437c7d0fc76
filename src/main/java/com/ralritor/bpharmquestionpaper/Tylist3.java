/*
 * Three-session exam-year list whose rows open question papers in an external app. onCreate
 * initializes the Mobile Ads SDK, loads the banner adViewt3, and sets the "Exam Years" title. It
 * then binds a fixed three-string array to list20 and installs a click listener that turns the row
 * position into one hard-coded link. Labels and branches are matched only by index, so reordering
 * one without the other opens the wrong paper.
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

public class Tylist3 extends AppCompatActivity {

    ListView listView20;
    MobileAds mobileAds;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tylist3);

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The init callback is empty, and the banner request goes out right after it, not from
        // within it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewt3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("Exam Years");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView20 = findViewById(R.id.list20);
        // Row order fixes positions 0 to 2: April-2018, October-2018, April-2019. The newlines pad
        // each row's text.
        final String[] values = new String[]{"\nApril-2018\n", "\nOctober-2018\n", "\nApril-2019\n"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);

        listView20.setAdapter(adapter);


        listView20.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The checks are separate ifs rather than else-if, but the positions are distinct,
                // so at most one branch runs per tap.
                if(position==0) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/10bof16ajYK0uCDCYxV-0Nz4byyT5AlSn/view?usp=sharing"));
                    startActivity(intentlic);
                }

                // Example: tapping October-2018, the second row, gives position 1 and opens this
                // second link through ACTION_VIEW.
                if(position==1) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/10XbyLW-XXzjP_GP17w49gS5AFMS4XX9M/view?usp=sharing"));
                    startActivity(intentlic);
                }

                if(position==2) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/10QyEaH3gSqwAoq2bB4jiRsm9guq4AcKO/view?usp=sharing"));
                    startActivity(intentlic);
                }

            }
        });

    }

 }
