/*
 * Year picker with two cards, one leading to DFirstYear and one to Dsecondyear. onCreate registers
 * this activity as the rewarded-video listener, starts loading that ad, and loads a banner into
 * the layout's ad view. The rewarded video is shown only for the first-year card and only if it
 * has loaded. Every listener callback is empty, so a reward changes nothing. onDestroy releases
 * the rewarded ad.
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
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Dyears extends AppCompatActivity implements RewardedVideoAdListener {
    CardView cardView1,cardView2;
    private RewardedVideoAd mRewardedVideoAd;
    MobileAds mobileAds;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dyears);
        cardView1 = findViewById(R.id.fbtn);
        cardView2 = findViewById(R.id.sbtn);
        // The listener is set before loadAd, so load and playback callbacks come to this activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // This AdView is created and sized but not kept. The banner that loads is the one found at
        // adViewdy.
        new AdView(this).setAdSize(AdSize.BANNER);
        // The completion callback is empty, and the banner request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adViewdy);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("Select Year");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * For fbtn the rewarded video is shown if it is ready, and DFirstYear is started in both
     * cases, without waiting for the video or a reward. sbtn opens Dsecondyear with no ad.
     */
    public void mainBtn2(View view) {
            if(view==findViewById(R.id.fbtn)) {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                Intent i = new Intent(this, DFirstYear.class);
                startActivity(i);
            }
            if(view==findViewById(R.id.sbtn)) {
                Intent i= new Intent(this,Dsecondyear.class);
                startActivity(i);
            }
        }


    /**
     * The listener interface requires every callback, and the ones left empty here make the ad
     * events have no effect on this screen.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_VIDEO_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Releases the rewarded ad for this activity before the superclass tears it down.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoStarted() {
    }
}
