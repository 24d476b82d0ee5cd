// Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad service is not rebuilt:
// only the members that the app calls, and no ad is ever fetched or shown.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since the stand-in fetches no ad. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
