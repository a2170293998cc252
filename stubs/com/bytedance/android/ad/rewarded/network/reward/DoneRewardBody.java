// Stand-in for the maker's rewarded-ad SDK done-reward request body (com.bytedance.android.ad.rewarded,
// not served by any registry).
package com.bytedance.android.ad.rewarded.network.reward;

public class DoneRewardBody {
}
