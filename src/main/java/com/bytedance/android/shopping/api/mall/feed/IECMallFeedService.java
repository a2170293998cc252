/*
 * Entry point of the feed module: it creates feed components from the same inputs as the V3
 * factory, builds a list view from a list config, returns a prefetch handler per scene, preloads a
 * scene, registers native view holder creators per scene and item type, and exposes the
 * first-screen helper service.
 */
package com.bytedance.android.shopping.api.mall.feed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.android.ec.hybrid.list.ability.ViewHolderCreator;

import gulview.GulListView;
import list.scroll.GulListViewConfig;
import mall.prefetch.PrefetchHandler;

public interface IECMallFeedService {

    IECMallFeedComponent createFeedComponent(Context context, AlriRaFeedConfig config, IECMallFeedContainerAbility containerAbility, IECMallFeedStateListener stateListener);

    GulListView gulListView(GulListViewConfig config);

    PrefetchHandler homepagePrefetch(String scene);

    void preload(Context context, String scene);

    void registerNativeViewHolder(String sceneId, int itemType, LifecycleOwner lifecycleOwner, ViewHolderCreator viewHolderCreator);

    IECMallFeedOptService optServiceForFirstScreen();
}
