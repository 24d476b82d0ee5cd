// Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad service is not rebuilt:
// only the members that the app calls, and no ad is ever fetched or shown.
package com.google.android.gms.ads;

/** Why an ad did not load; the app reads nothing from it. */
public class LoadAdError {
}
