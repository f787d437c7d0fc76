/*
 * Single-entry exam-year list that opens a question paper in an external app. onCreate initializes
 * the Mobile Ads SDK and loads the banner adViewt10. It then fills a ListView from a fixed string
 * array. The click listener maps each row position to a hard-coded link and starts an ACTION_VIEW
 * intent for it. The array and the position checks must stay in step, since the row index is the
 * only thing tying a label to its link.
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

public class Tylist10 extends AppCompatActivity {

    ListView listView27;
    MobileAds mobileAds;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tylist10);

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The init callback is empty, and the banner request goes out right after it rather than
        // from within it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewt10);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("Exam Years");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView27 = findViewById(R.id.list266);
        // The newlines around the label pad the row text above and below, giving a taller row in
        // simple_list_item_1.
        final String[] values = new String[]{"\nApril-2019\n"};
        // android.R.id.text1 is the TextView inside simple_list_item_1 that receives each string.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);

        listView27.setAdapter(adapter);


        listView27.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tapping the only row, April-2019, gives position 0 and hands its link to
                // whichever app handles ACTION_VIEW, such as a browser.
                if(position==0) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/123GXPy3tSAVNYMnhhxmO_53jskdhNgyW/view?usp=sharing"));
                    startActivity(intentlic);
                }

                if(position==1) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                    startActivity(intentlic);
                }

                if(position==2) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                    startActivity(intentlic);
                }

                if(position==3) {
                    Intent intentlic = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                    startActivity(intentlic);
                }

            }
        });

    }

 }
