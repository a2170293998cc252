// Stand-in for the mall SDK's feed service (com.bytedance.android.shopping.mall.feed, not served by any registry).
package com.bytedance.android.shopping.mall.feed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.android.ec.hybrid.list.ability.ViewHolderCreator;
import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedConfig;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedComponent;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedContainerAbility;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedOptService;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedService;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedStateListener;

import gulview.GulListView;
import list.scroll.GulListViewConfig;
import mall.prefetch.PrefetchHandler;

/**
 * The mall feed engine is not here: it builds no component, list view, prefetch handler or opt
 * service (null, as a missing service gives its callers), preloads nothing and keeps no holder
 * creators.
 */
public final class AlriRaFeedService implements IECMallFeedService {
    @Override
    public IECMallFeedComponent createFeedComponent(Context context, AlriRaFeedConfig config, IECMallFeedContainerAbility containerAbility, IECMallFeedStateListener stateListener) {
        return null;
    }

    @Override
    public GulListView gulListView(GulListViewConfig config) {
        return null;
    }

    @Override
    public PrefetchHandler homepagePrefetch(String scene) {
        return null;
    }

    @Override
    public void preload(Context context, String scene) {
    }

    @Override
    public void registerNativeViewHolder(String sceneId, int itemType, LifecycleOwner lifecycleOwner, ViewHolderCreator viewHolderCreator) {
    }

    @Override
    public IECMallFeedOptService optServiceForFirstScreen() {
        return null;
    }
}
