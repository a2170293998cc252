/*
 * Declares what feed-tab components need from the hosting video feed tab. This covers state
 * queries such as loading, resumed, scrolling, playing, visibility, landscape mode and whether
 * more data exists. It also covers tab identity, arguments and extra params, the page redux store,
 * and callbacks for data changes, pause and event reporting. These are added to HasRootView and
 * FeedTabHost.
 */
package feedtab.video;

import app.shortvideo5.HasRootView;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.depend.LandscapeRecommendRequestContext;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxActionSink;

import java.util.Map;

public interface VideoFeedTabHost extends HasRootView, FeedTabHost {
    void clearPlayType();

    LandscapeRecommendRequestContext getRecommendContext();

    Args getArgs();

    int getBottomTabType();

    Map<String, Object> getExtraParams();

    PageReduxActionSink<PageReduxAction> getPageReduxStore();

    /**
     * AgencyLoggerFactory writes this value into each agency's log tag.
     */
    int getTabId();

    boolean hasMoreData();

    boolean isLoading();

    boolean isResumed();

    void notifyDataChangedCallback();

    void onPauseCallback();

    boolean isScrolling();

    boolean isPlaying();

    VideoFeedTabFragmentImpl.FeedTabState getFeedTabState();

    Args getPageArgs();

    int getCurrentTabId();

    String getTabName();

    boolean isVisibleToUser();

    boolean isDetached();

    boolean isFeedFilterShown();

    boolean isLandscapeMode();

    Args mergeArgs(Args args);

    void reportFilterEvent(String str, String str2, String str3);

    void reportTabShow(int i, String str, String str2, String str3);

    void setCurrentIndex(int index);

    String getVideoFeedFilterPanelSelectedFilterType(int i);

    String getVideoFeedFilterPanelSelectedTagNames(int i);
}
