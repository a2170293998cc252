/*
 * Declares the contract of an embeddable feed: it exposes its root view and its RecyclerView,
 * several ways to start or refresh loading (plain, by behavior string or by tab id), prefetch
 * hooks, and callbacks for split layout, parent container build and page visibility. A state
 * listener can be attached after the component is created.
 */
package com.bytedance.android.shopping.api.mall.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;

public interface IECMallFeedComponent {
    View getView();

    RecyclerView getFeedView();

    void allowLoadMoreImmediate();

    void initOrRefreshWithBehavior(String behavior);

    void refreshLayout();

    void prefetch();

    void prefetchForRebuild(Long value);

    String getSceneId();

    void setFeedStateListener(IECMallFeedStateListener listener);

    void setIsInSplit(boolean inSplit);

    void onParentContainerBuild();

    void onPageVisibleChange(boolean visible);

    void initOrRefresh();

    void initOrRefreshWithTabId(Integer tabId);

    public static final class FeedConstants {
        public static final int zero;

        static {
            zero = 0;
            Covode.recordClassIndex(525206);
        }
    }
}
