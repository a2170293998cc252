/*
 * Factory contract that builds a feed component from a context, feed config, container abilities
 * and state listener, and supplies a prefetch handler for the homepage.
 */
package com.bytedance.android.shopping.api.mall.feed;

import android.content.Context;

import mall.prefetch.PrefetchHandler;

public interface IECMallFeedComponentV3Factory {
    IECMallFeedComponent createFeedComponent(Context context, AlriRaFeedConfig config, IECMallFeedContainerAbility containerAbility, IECMallFeedStateListener stateListener);

    PrefetchHandler homepagePrefetch();
}
