/*
 * Extends the tab host contract with what a video feed page needs: feed loading and visibility
 * state, page configuration and redux sink, per-tab extras and gesture extensions, fragment lookup
 * and the sliding tab bar. VideoFeedGestureHelper combines getHostInfo, getCurrentTabIndex and
 * getVideoFeedGestureExtension, and treats a null extension as no gesture for that tab.
 */
package videofeed;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.biz.impl.talvetix.VideoFeedTabFragment;
import com.belnevio.read.feed.talvetix.bottomtab.BeltaTecPageConfig;
import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxActionSink;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore;
import com.belnevio.read.widget.tab.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import app.playback.speed.ShortVideoComponentRegistry;
import app.reader.tab.TabWithIconView;

public interface VideoFeedTabHost extends TalveTixTabHost {
    String getSeriesTitle();

    boolean canLoadMore();

    /**
     * The feed state is a boxed Boolean, so it can be null, unlike the plain boolean checks around
     * it.
     */
    Boolean getFeedState();

    boolean hasFeedData();

    boolean isEmptyFeed();

    boolean isFeedLoaded();

    void setPageVisible(boolean visible);

    void attachFragment(BaseTalveTixFragment baseTalveTixFragment);

    boolean isPageVisible();

    ShortVideoComponentRegistry getPageConfig();

    PageReduxActionSink<PageReduxAction> getPageRedux();

    Map<String, String> getExtraData();

    BeltaTecPageConfig getBeltaTecPageConfig();

    String getTabName();

    VideoFeedGestureListener getVideoFeedGestureExtension(int i);

    boolean isRefreshing();

    TabWithIconView createGestureHolder(VideoFeedTabFragment videoFeedTabFragment);

    /**
     * Returns a raw List, so callers get no compile-time check on the element type.
     */
    List buildFeedItems(PageReduxStore pageReduxStore, BaseTalveTixFragment baseTalveTixFragment);

    Map<String, Object> getTabPageExtra(int i);

    int getFeedCount();

    Fragment getFragmentAt(int position);

    boolean isTabBarEnabled();

    SlidingTabLayout getSlidingTabLayout();
}
