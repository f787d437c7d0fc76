/* Stand-in for the Google Mobile Ads SDK (not served here): no ad server, nothing ever loads. */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
