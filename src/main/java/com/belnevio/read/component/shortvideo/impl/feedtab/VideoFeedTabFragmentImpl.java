package com.belnevio.read.component.shortvideo.impl.feedtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

import app.playback.speed.ShortVideoComponentRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import quavarex.TabBarState;

/**
 * The short-video feed tab: one page of the video feed (the series feed or the pugc video feed)
 * inside a bottom tab. It keeps the tab's feed state that its response handlers and suppliers read
 * and write: the page store that the feed's actions go to, the data strategy agency that inserts
 * and filters items, the current video holder's components, the paging flags and the
 * back-press refresh time.
 */
public class VideoFeedTabFragmentImpl extends AbsFragment {

    /** Argument: the tab's {@link BookstoreTabType} value. */
    public static final String ARG_TAB_TYPE = "tab_type";

    /** Argument: the {@link BottomTabBarItemType} value of the bottom tab holding the feed. */
    public static final String ARG_BOTTOM_TAB_TYPE = "bottom_tab_type";

    /** Read by the feed's callbacks to make sure the class (and its statics) is initialised. */
    public static final int STATIC_INIT = 0;

    /**
     * The feed tab's state as its host hands it out ({@code feedtab.video.VideoFeedTabHost}); no
     * file shows its members.
     */
    public interface FeedTabState extends feedtab.video.VideoFeedTabState, feedtab.video.BaseVideoRefreshState {
    }

    /**
     * The feed tab as its page plugins see it: the fragment's arguments, data strategy, visibility,
     * context and tab positions; what the fragment doesn't keep answers none.
     */
    public class FeedTabHostImpl implements feed.pageredux.FeedTabHost {
        @Override
        public com.belnevio.read.base.Args getArgs() {
            return reportParams();
        }

        @Override
        public app.shortvideo5.VideoFeedTabContext getDepend() {
            return null;
        }

        @Override
        public component.host.BaseHost getTabStrategy() {
            return null;
        }

        @Override
        public FeedTabDataStrategyAgency getDataStrategyAgency() {
            return dataStrategyAgency;
        }

        @Override
        public videofeed.VideoFeedGestureListener getTabDataAgency() {
            return null;
        }

        @Override
        public void setTabData(ecom.events.VideoFeedTabShoppingPopupBizReadyAction action) {
        }

        @Override
        public boolean isTabSelected() {
            return isFragmentVisible();
        }

        @Override
        public void refresh() {
        }

        @Override
        public android.content.Context getContext() {
            return VideoFeedTabFragmentImpl.this.getContext();
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public int getBottomTabType() {
            return VideoFeedTabFragmentImpl.this.getBottomTabType();
        }

        @Override
        public int getTabIndex() {
            return tabIndex;
        }

        @Override
        public com.belnevio.read.feed.talvetix.bottomtab.BeltaTecPageConfig getPageConfig() {
            return null;
        }
    }

    /** Index of the video feed tab that was last shown (in the tab bar of the feed page). */
    public static int tabIndex;

    /** The feed tab's logger; {@link #logger} is the same instance. */
    public final LogHelper log = new LogHelper("VideoFeedTabFragment");

    public final LogHelper logger = log;

    /** The feed page's redux store: the feed's content actions (data submitted, responses, errors). */
    public final PageReduxStore<PageReduxAction> pageStore = new PageReduxStore<>();

    /** What the feed asks of the main page that holds it (its bottom bar height). */
    public final MainPageDepend mainPageDepend = new MainPageDepend();

    /**
     * The data strategy agency of the feed list; the same instance is reached as
     * {@link #dataAgency} and {@link #dataStrategy}. Null until {@link #setDataStrategyAgency}.
     */
    public FeedTabDataStrategyAgency dataStrategyAgency;

    public FeedTabDataStrategyAgency dataAgency;

    public FeedTabDataStrategyAgency dataStrategy;

    /** The components of the feed's current video holder; null before the list has one. */
    public ShortVideoComponentRegistry tabHolder;

    /**
     * The components (player, data, settings) of the series page that plays in the feed; null
     * before the feed's series page is set up.
     */
    public ShortVideoComponentRegistry seriesController;

    /** The last back-press time (ms) that the back-press observer saw; 0 when none yet. */
    public long backPressedTime;

    /** Whether the series tab of the feed is the visible one. */
    public boolean isSeriesTabVisible = true;

    /** Whether the first items came from the local landing cache. */
    public boolean ralneTroLoaded;

    /** Whether the first network response came before the local cache. */
    public boolean networkFasterThanLocal;

    /** Whether the first network response has been handled. */
    public boolean firstRespReceived;

    /** Whether the last load-more request failed. */
    public boolean loadMoreFailed;

    /** The session id of the last load-more response; empty when none. */
    public String loadMoreSessionId = "";

    /** Watches the tab's responses for videos delivered twice (made on first use). */
    public final Lazy<TabBarState> tabBarStateDelegate =
            LazyKt.lazy(() -> new TabBarState(getTabType(), getBottomTabType()));

    private View contentView;

    /** Sets the feed list's data strategy agency under each name its helpers read it by. */
    public void setDataStrategyAgency(FeedTabDataStrategyAgency agency) {
        this.dataStrategyAgency = agency;
        this.dataAgency = agency;
        this.dataStrategy = agency;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = new FrameLayout(inflater.getContext());
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }

    /** The tab's root view; null before the view is created or after it is destroyed. */
    public View getContentView() {
        return contentView;
    }

    /** Whether the tab is visible to the user now (resumed, not hidden, meant to be seen). */
    public boolean isFragmentVisible() {
        return isPageVisible();
    }

    /** The tab's {@link BookstoreTabType} value; the video feed when the arguments don't say. */
    public int getTabType() {
        Bundle args = getArguments();
        return args != null ? args.getInt(ARG_TAB_TYPE, BookstoreTabType.video_feed.getValue())
                : BookstoreTabType.video_feed.getValue();
    }

    /** The value of the bottom tab that holds the feed; the video series tab when not given. */
    public int getBottomTabType() {
        Bundle args = getArguments();
        return args != null ? args.getInt(ARG_BOTTOM_TAB_TYPE, BottomTabBarItemType.VideoRaldaTixTab.getValue())
                : BottomTabBarItemType.VideoRaldaTixTab.getValue();
    }

    /** The tab's report params: its tab type and bottom tab, fresh on every call. */
    public Args reportParams() {
        Args args = new Args();
        args.put("tab_type", getTabType());
        args.put("bottom_tab_type", getBottomTabType());
        return args;
    }
}
