/*
 * Shows six cards for the first year, each of which opens its own screen with a split transition.
 * An interstitial ad starts loading when the activity is created, and it is offered on back.
 * prepareAD runs in onCreate, so mInterstitialAd is already set by the time onBackPressed reads
 * it.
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

public class DFirstYear extends AppCompatActivity {
    CardView cardView1,cardView2,cardView3,cardView4,cardView5,cardView6;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dfirst_year);
        cardView1=findViewById(R.id.d1);
        cardView2=findViewById(R.id.d2);
        cardView3=findViewById(R.id.d3);
        cardView4=findViewById(R.id.d4);
        cardView5=findViewById(R.id.d5);
        cardView6=findViewById(R.id.d6);
        prepareAD();
        getSupportActionBar().setTitle("First Year");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The tapped view is matched by identity: d1 opens sm1, d2 opens sm2 and so on up to d6, which
     * opens sm6. A view that matches no id opens nothing.
     */
    public void mainBtn3(View view) {
        if(view==findViewById(R.id.d1)) {
            Intent i = new Intent(this, sm1.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d2)) {
            Intent i= new Intent(this,sm2.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d3)) {
            Intent i= new Intent(this,sm3.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d4)) {
            Intent i= new Intent(this,sm4.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d5)) {
            Intent i= new Intent(this,sm5.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.d6)) {
            Intent i= new Intent(this,sm6.class);
            startActivity(i);
            Animatoo.animateSplit(this);
        }
    }

    /**
     * loadAd returns before the ad arrives. isLoaded stays false until loading finishes, so a back
     * press soon after opening uses normal back behaviour.
     */
    public void prepareAD(){
        mInterstitialAd = new InterstitialAd(this);
        // Ads load for this ad unit id.
        mInterstitialAd.setAdUnitId("YOUR_FIRST_YEAR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // If the ad has not loaded yet, back behaves normally. Otherwise the ad is shown and this
        // activity finishes once the ad is clicked or closed.
        if (mInterstitialAd.isLoaded()) {
            // super.onBackPressed is not called in this branch. While the ad is up, the listener's
            // finish() is the only thing that closes this activity.
            mInterstitialAd.show();
            // The listener is attached right after show(). Both callbacks call finish(), so either
            // a click or a dismissal leaves the screen.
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
