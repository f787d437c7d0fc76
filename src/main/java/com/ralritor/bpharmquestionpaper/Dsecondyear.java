/*
 * Shows the six second-year cards, each of which opens its own screen with the split transition.
 * It also preloads an interstitial ad that is shown on back when ready. onCreate calls prepareAD
 * before anything else can press back, so onBackPressed always has an ad object to query, loaded
 * or not.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Dsecondyear extends AppCompatActivity {
    CardView cardView7,cardView8,cardView9,cardView10,cardView11,cardView12;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsecondyear);
        cardView7=findViewById(R.id.d7);
        cardView8=findViewById(R.id.d8);
        cardView9=findViewById(R.id.d9);
        cardView10=findViewById(R.id.d10);
        cardView11=findViewById(R.id.d11);
        cardView12=findViewById(R.id.d12);
        prepareAD();
        getSupportActionBar().setTitle("Second Year");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Each if compares the tapped view with one card by identity: d7 maps to sm7, d8 to sm8 and so
     * on through d12 to sm12. A view matching none of them does nothing.
     */
    public void mainBtn5(View view) {
        if(view==findViewById(R.id.d7)) {
            Intent i = new Intent(this, sm7.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d8)) {
            Intent i= new Intent(this,sm8.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d9)) {
            Intent i= new Intent(this,sm9.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d10)) {
            Intent i= new Intent(this,sm10.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d11)) {
            Intent i= new Intent(this,sm11.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d12)) {
            Intent i= new Intent(this,sm12.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
    }

    /**
     * Creates the interstitial for this screen and requests it at once. Loading is asynchronous,
     * so isLoaded reports false until it completes.
     */
    public void prepareAD(){
        mInterstitialAd = new InterstitialAd(this);
        // Ads load for this ad unit id.
        mInterstitialAd.setAdUnitId("YOUR_SECOND_YEAR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // If the ad has not loaded yet, back behaves normally. Otherwise the ad is shown and this
        // activity finishes once the ad is clicked or closed.
        if (mInterstitialAd.isLoaded()) {
            // This branch skips super.onBackPressed. Finishing is left to the listener, so the
            // activity stays open while the ad is on screen.
            mInterstitialAd.show();
            // Set after show(). Clicking the ad and closing it both call finish(), so the activity
            // leaves in either case.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    finish();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

}
