/*
 * Holds the fragment for a feed listener; this class overrides no listener methods.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.shopping.mall.feed.AlriRaFeed;

public final class MallFeedCallback implements AlriRaFeed.FeedListener {
    public final AlriRaFragment fragment;

    public MallFeedCallback(AlriRaFragment alriRaFragment) {
        this.fragment = alriRaFragment;
    }
}
