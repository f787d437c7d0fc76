/* Stand-in for the Google Mobile Ads SDK (not served here): no ad server, nothing ever loads. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
