/*
 * Handles a fallback for the ad at one position. Index 0 makes the whole fragment fall back, while
 * any other index removes only that ad through the fragment's load-more dispatcher.
 */
package com.bytedance.android.ad.rewarded.draw

import com.bytedance.android.ad.rewarded.api.IFallbackCallBack

class DrawAdFallbackCallback(
    private val index: Int,
    private val fragment: RewardAdDrawFragment
) : IFallbackCallBack {
    override fun onFallback() {
        if (index == 0) {
            fragment.onFallback()
        } else {
            fragment.loadMoreDispatcher.removeSingleAd(index)
        }
    }
}
