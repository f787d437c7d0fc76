/*
 * Paper menu with a banner ad. onCreate initializes the Mobile Ads SDK, loads the banner adView8
 * from the layout, and sets the title and up arrow. It then links card t1 to Lylist6 and card t2
 * to Lylist5.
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

public class Ty1 extends AppCompatActivity {
    MobileAds mobileAds;
    CardView cardViewt1,cardViewt2,cardViewt3,cardViewt4,cardViewt9;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty1);


        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The init callback does nothing, and the banner request follows at once instead of
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView8);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Only t1 and t2 are looked up; these are the two cards given listeners below.
        cardViewt1 = findViewById(R.id.t1);
        cardViewt2 = findViewById(R.id.t2);

        getSupportActionBar().setTitle("Select Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each tap starts a fresh list activity without extras, so the target chooses its own
        // content.
        cardViewt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Ty1.this, Lylist6.class);
                startActivity(intent);
            }
        });


        cardViewt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Ty1.this, Lylist5.class);
                startActivity(intent);
            }
        });

    }
}
