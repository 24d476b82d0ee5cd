// Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad service is not rebuilt:
// only the members that the app calls, and no ad is ever fetched or shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * No ad can be served here, so every load fails and locked papers stay locked. Only a test's own
 * call to {@link #serveAdsInTests(boolean)} makes later loads succeed.
 */
public class RewardedAd {

    private static boolean adsServed = false;
    private static boolean closedEarly = false;
    private boolean shown = false;

    /** For tests only: no start, setting or command of the app calls this. */
    public static void serveAdsInTests(boolean served) {
        adsServed = served;
    }

    /** For tests only: the user closes each ad before earning its reward. */
    public static void closeAdsEarlyInTests(boolean early) {
        closedEarly = early;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        if (adsServed) {
            callback.onAdLoaded(new RewardedAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    /**
     * Stands for an ad watched to its end: the listener gets its reward. An ad shows once; showing
     * it again, or closing it early, hands no reward.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (!shown && !closedEarly) {
            listener.onUserEarnedReward(new RewardItem());
        }
        shown = true;
    }
}
