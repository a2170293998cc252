/*
 * Declares what a feed tab exposes: its arguments, context, dependencies, strategy and data
 * agencies, page config, index and bottom tab type, whether it is selected or loading, plus calls
 * to refresh it and set its data.
 */
package feed.pageredux;

import android.content.Context;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.feed.talvetix.bottomtab.BeltaTecPageConfig;

import app.shortvideo5.VideoFeedTabContext;
import component.host.BaseHost;
import ecom.events.VideoFeedTabShoppingPopupBizReadyAction;
import videofeed.VideoFeedGestureListener;

public interface FeedTabHost {
    Args getArgs();

    VideoFeedTabContext getDepend();

    BaseHost getTabStrategy();

    FeedTabDataStrategyAgency getDataStrategyAgency();

    VideoFeedGestureListener getTabDataAgency();

    /**
     * The tab's data arrives as a shopping-popup ready action.
     */
    void setTabData(VideoFeedTabShoppingPopupBizReadyAction action);

    boolean isTabSelected();

    void refresh();

    Context getContext();

    boolean isLoading();

    int getBottomTabType();

    int getTabIndex();

    BeltaTecPageConfig getPageConfig();
}
