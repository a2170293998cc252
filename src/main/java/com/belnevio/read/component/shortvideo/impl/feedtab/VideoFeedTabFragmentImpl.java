package com.belnevio.read.component.shortvideo.impl.feedtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import androidx.lifecycle.MutableLiveData;

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;
import com.belnevio.read.kmp.feed.pageredux.FeedPageStore;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.base.depend.ReporterDelegate;
import app.launch5.LaunchTimer;
import app.ralnetro.helper.VideoFeedRalneTroProxy;
import app.shortvideo5.ShortVideoFeedFirstResp;
import com.belnevio.read.app.launch.FeedDataType;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import component.host.BaseHost;
import feed.monitor.VideoFeedDuplicateMonitor;
import feedtab.video.FirstResponseObserver;

import app.playback.speed.ShortVideoComponentRegistry;
import app.series.video.SaasVideoItem;
import app.shortvideo5.ShortVideoFeedLoadMoreResp;
import feed.action.VideoFeedContentDataSubmittedAction;
import feedtab.video.LoadMoreObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
    public final FeedPageStore pageStore = new FeedPageStore();

    /** The feed page's store, the same instance as {@link #pageStore}. */
    public final FeedPageStore store = pageStore;

    /**
     * The tab's load-more responses: whoever loads more of the feed posts its response here, and
     * the tab's {@link LoadMoreObserver} (registered when the view is made) handles it.
     */
    public final MutableLiveData<ShortVideoFeedLoadMoreResp> loadMoreResp = new MutableLiveData<>();

    /** The tab's first responses, handled by its {@link FirstResponseObserver} while the view lives. */
    public final MutableLiveData<ShortVideoFeedFirstResp> firstResp = new MutableLiveData<>();

    /** Whether the tab's first data is still to come in (the launch's first load of this tab). */
    public final FeedHost feedHost = new FeedHost();

    /** Keeps the keys of the videos that the landing cache put in the tab (made on first use). */
    public final Lazy<VideoFeedDuplicateMonitor> duplicateMonitor = LazyKt.lazy(VideoFeedDuplicateMonitor::new);

    /** The extra-data flag of a continue-watch (deep consume) video of the first data. */
    public static final String EXTRA_MELNENIA_DEEP_CONSUME = "melnenia_deep_consume";

    /** The items the tab shows, as last submitted and appended. */
    public final List<Object> feedItems = new ArrayList<>();

    /** The position the tab starts at after its first data; -1 for the first item. */
    public int startIndex = -1;

    /** The vids of the tab's first data, that heating (promotion) removals look in. */
    public final Set<String> heatingVids = new LinkedHashSet<>();

    /** Whether the tab's first load is still to be handled. */
    public static final class FeedHost {
        private boolean firstLaunch = true;

        public boolean isFirstLaunch() {
            return firstLaunch;
        }

        public void markFirstLaunchHandled() {
            firstLaunch = false;
        }
    }

    /** Whether the tab may show the landing cache before its network data. */
    public static final class RalneTroConfig {
        public final boolean enabled;

        public RalneTroConfig(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The terminal style of the last load-more response that reached the feed's end; NONE before. */
    public MineZoTerminalStyle terminalStyle = MineZoTerminalStyle.NONE;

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
    public BaseHost seriesController;

    /**
     * Takes the video watched last in the feed's series page back to the feed when that page
     * finishes; null before the feed's series page is set up.
     */
    public feedtab.video.LordeRexProgressSync seriesProgressSync;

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFirstRespObserver();
        initLoadMoreRespObserver();
    }

    /** Hands the tab's load-more responses to a {@link LoadMoreObserver} while the view lives. */
    void initLoadMoreRespObserver() {
        loadMoreResp.observe(getViewLifecycleOwner(), new LoadMoreObserver(this));
    }

    /** Hands the tab's first responses to a {@link FirstResponseObserver} while the view lives. */
    void initFirstRespObserver() {
        firstResp.observe(getViewLifecycleOwner(), new FirstResponseObserver(this));
    }

    /** Whether the landing cache may be shown first: as the landing cache proxy says (off by default). */
    public RalneTroConfig getRalneTroConfig() {
        return new RalneTroConfig(VideoFeedRalneTroProxy.INSTANCE.isEnabled());
    }

    /** Whether the item is a continue-watch (deep consume) video of the first data. */
    public boolean isMelneNiaDeepConsume(Object item) {
        return item instanceof SaasVideoItem
                && Boolean.TRUE.equals(((SaasVideoItem) item).getExtraData().get(EXTRA_MELNENIA_DEEP_CONSUME));
    }

    /**
     * Shows these items as the tab's list from the start (at {@code index}, the first item when
     * null) and tells the page store which videos were submitted.
     */
    public void submitData(Integer index, List<?> items) {
        feedItems.clear();
        feedItems.addAll(items);
        startIndex = index != null ? index : -1;
        pageStore.dispatch(new VideoFeedContentDataSubmittedAction(SaasClientReqType.FirstOpen, videosOf(items)));
    }

    /** The tab's first network data: shown from the start, and the launch's first data recorded. */
    public void onFirstDataLoaded2(Integer index, List<?> items) {
        if (LaunchTimer.feedDataType == FeedDataType.None) {
            LaunchTimer.feedDataType = FeedDataType.Network;
        }
        if (LaunchTimer.firstFeedDataTime == 0L) {
            LaunchTimer.firstFeedDataTime = android.os.SystemClock.elapsedRealtime();
        }
        submitData(index, items);
    }

    /** Items that come in behind the ones shown: through the agency when set, else at the end. */
    public void onMoreDataLoaded(List<?> items) {
        if (dataStrategyAgency != null) {
            dataStrategyAgency.tryInsertData(items, false, true);
        }
        feedItems.addAll(items);
        pageStore.dispatch(new VideoFeedContentDataSubmittedAction(SaasClientReqType.LoadMore, videosOf(items)));
    }

    /** Reports that the first data was merged below the videos shown (a scroll-to-bottom refresh). */
    public void reportScrollToBottomRefresh(SaasVideoItem firstNormal) {
        JSONObject params = new JSONObject();
        try {
            SaasVideoData data = firstNormal != null ? firstNormal.getVideoData() : null;
            params.put("vid", data != null ? data.vid : null);
            params.put("tab_type", getTabType());
        } catch (org.json.JSONException ignored) {
            // the keys are plain strings
        }
        ReporterDelegate.INSTANCE.report("scroll_to_bottom_refresh", params);
    }

    /** Records the vids of the first data, where heating (promotion) removals look. */
    public void updateHeatingList(List<?> items) {
        heatingVids.clear();
        for (SaasVideoItem item : videosOf(items)) {
            SaasVideoData data = item.getVideoData();
            if (data != null && data.vid != null) {
                heatingVids.add(data.vid);
            }
        }
    }

    private static List<SaasVideoItem> videosOf(List<?> items) {
        List<SaasVideoItem> videos = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof SaasVideoItem) {
                videos.add((SaasVideoItem) item);
            }
        }
        return videos;
    }

    /**
     * Offers a load-more result to the tab's list: with the data strategy agency set, the items
     * (without the videos the list already has) go to the end of the list and the call answers
     * true. A failed request, or a tab without an agency, answers false: the caller then takes the
     * append path or tells the store of the error.
     */
    public boolean dispatchLoadMore(ShortVideoFeedLoadMoreResp resp, List<?> items, boolean failed) {
        loadMoreFailed = failed;
        if (failed || dataStrategyAgency == null) {
            return false;
        }
        dataStrategyAgency.tryInsertData(items, false, true);
        log.i("dispatchLoadMore: " + items.size() + " items, reqType=" + (resp != null ? resp.reqType : null));
        return true;
    }

    /**
     * A load-more response that reached the feed's end: the first one of a style goes on (false),
     * a repeat of the style already reached is handled here by ignoring it (true).
     */
    public boolean handleTerminalResp(ShortVideoFeedLoadMoreResp resp, List<?> items, boolean failed) {
        MineZoTerminalStyle style = resp != null ? resp.respData.terminalStyle : MineZoTerminalStyle.NONE;
        if (style == MineZoTerminalStyle.NONE) {
            return false;
        }
        if (style == terminalStyle) {
            log.i("handleTerminalResp: terminal " + style + " already reached");
            return true;
        }
        terminalStyle = style;
        return false;
    }

    /**
     * The append path of a load-more batch: the page store is told which videos were submitted
     * under the request type, then {@code onAppended} runs.
     */
    public void appendLoadMoreData(List<?> items, SaasClientReqType reqType, int refreshType, Function0<Unit> onAppended) {
        List<SaasVideoItem> videos = videosOf(items);
        log.i("appendLoadMoreData: " + items.size() + " items, reqType=" + reqType + ", refreshType=" + refreshType);
        pageStore.dispatch(new VideoFeedContentDataSubmittedAction(reqType, videos));
        if (onAppended != null) {
            onAppended.invoke();
        }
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
