// Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad service is not rebuilt:
// only the members that the app calls, and no ad is ever fetched or shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
