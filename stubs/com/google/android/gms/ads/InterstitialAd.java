/* Stand-in for the Google Mobile Ads SDK (not served here): no ad server, nothing ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads, so callers take their "not loaded" path. */
public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
