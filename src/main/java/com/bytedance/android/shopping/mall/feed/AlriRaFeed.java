package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.android.shopping.api.mall.common.feed.help.AlriRaGulPrefetch;
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper;
import com.bytedance.android.shopping.mall.background.BackgroundAnimation;
import com.bytedance.android.ec.hybrid.list.util.ECFMPLynxLoadResult;
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedContainerAbility;
import com.bytedance.android.shopping.api.mall.model.ImpressionItem;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import refresh.RefreshEndListener;
import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.bytedance.android.shopping.mall.homepage.tools.AlriRaFavoriteSectionHelper;
import com.bytedance.android.shopping.mall.feed.help.ItemCountHelper;
import com.bytedance.android.shopping.mall.feed.opt.MallRequestEndManager;

/** The mall feed; holds the list engine and current page index that its listeners and runnables read. */
public final class AlriRaFeed {
    public Integer currentIndex;
    /** The index of the feed page last asked for (0 before any). */
    public int pageIndex;
    /** The index of the page the last load-more brought, and whether the login guide section was appended. */
    public int loadMorePageIndex;
    public boolean hasLoginGuideSection;
    public ECHybridListEngine listEngine;
    public ScrollByRunnable pendingScrollRunnable;
    /** Reports the feed's events; nothing sets it yet. */
    public ReportAbility reportAbility;
    /** The host's container ability, which holds the page's global props; nothing sets it yet. */
    public IECMallFeedContainerAbility globalPropsHolder;
    /** Subscriptions cancelled together with the feed (PendingEventReporter adds its timer here). */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Called in order when a refresh ends; nothing registers one yet. */
    public final List<RefreshEndListener> refreshEndListeners = new CopyOnWriteArrayList<>();
    /** Impressions waiting to be reported (RemoveImpressionsRunnable needs a CopyOnWriteArrayList); nothing adds one yet. */
    public final List<ImpressionItem> impressionItems = new CopyOnWriteArrayList<>();
    /** Impressions already reported, dropped from impressionItems by RemoveImpressionsRunnable; nothing adds one yet. */
    public final List<ImpressionItem> reportedImpressions = new CopyOnWriteArrayList<>();
    /** The host's big-screen config; nothing sets it yet. */
    public com.bytedance.android.shopping.api.mall.idl.MallBigScreenConfigModel screenConfig;
    /** How far the feed is scrolled, in px; FeedLoadMoreAbility forces a load from 100 px on. */
    public int scrollOffset;
    /** Whether the feed is the page shown; an inactive feed tells no refresh-end listener. */
    public boolean isActive;
    /** Gets the scroll offset in dp and whether the list came to rest; nothing sets it yet. */
    public Function2<Integer, Boolean, ?> scrollFuncHandler;
    /** The list's last scroll state (RecyclerView.SCROLL_STATE_*). */
    public int scrollState;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public DataEngineWrapper dataEngineWrapper;
    /** Set once the Gecko update timed out, so the late Gecko callbacks start no second load. */
    public boolean geckoTimedOut;
    public boolean geckoEnded;
    public boolean ready;

    /** Starts loading the feed's list. */
    public void startFeedLoad() {
        loadMore(true);
    }

    /** Set once the feed is released; later loaded pages are no longer appended. */
    public boolean released;
    /** The address info that came with the last appended page, or null. */
    public String addressInfo;
    /** The list data that the last loaded page brought. */
    public ECHybridListVO lastAppendedData;
    /** The request that brought the last page. */
    public ECHybridNetworkVO lastNetworkVO;
    /** Told when the feed was reset; nothing sets it yet. */
    public ResetCallback resetCallback;
    /** The feed's "guess you like" prefetch, reset with the feed. */
    public final AlriRaGulPrefetch gulPrefetch = new AlriRaGulPrefetch();

    public AlriRaGulPrefetch getGulPrefetch() {
        return gulPrefetch;
    }

    /** Takes a loaded page: its index becomes the current one, and its data and address info are kept. */
    public void handleAppendResult(ECHybridNetworkVO networkVO, Integer pageIndex, ECHybridListVO listVO, String addressInfo) {
        this.lastNetworkVO = networkVO;
        this.currentIndex = pageIndex;
        this.lastAppendedData = listVO;
        this.addressInfo = addressInfo;
    }

    /** Drops the feed's paging, scroll and impression state, so it loads from the first page again. */
    public void resetFeed() {
        currentIndex = null;
        pendingScrollRunnable = null;
        scrollOffset = 0;
        addressInfo = null;
        lastAppendedData = null;
        impressionItems.clear();
        reportedImpressions.clear();
    }

    /** The home page as the page's bridge methods reach it (its tab views, its background); a no-op host until the page sets its own. */
    public HomePageHost homePage = new HomePageHost() {
    };

    /** The feed's actions by name, each taking the caller's flag; the page registers them (none yet). */
    public final Map<String, Function1<Boolean, Unit>> actions = new ConcurrentHashMap<>();

    /** Runs the named action with the flag (an unknown name does nothing), then the callback. */
    public void performAction(String action, boolean flag, Function0<Unit> callback) {
        Function1<Boolean, Unit> handler = action != null ? actions.get(action) : null;
        if (handler != null) {
            handler.invoke(flag);
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    /** The page that hosts the feed. */
    public final HostInfo hostInfo = new HostInfo();

    /** The bot id that the feed's login guide card carries; set by the host (null until then). */
    public String botId;

    public String getBotId() {
        return botId;
    }

    /** Hides the host's loading view once the list shows; set by the feed component. */
    public LoadingHider hideLoadingOnListShow;
    /** Hides the host's loading view once a request finished; set by the feed component. */
    public LoadingHider hideLoadingOnRequestFinish;

    /** Hides a loading view. */
    public interface LoadingHider {
        void hideLoading();
    }

    /** The host page's context; set by the host (null until then). */
    public Context hostContext;

    public Context getHostContext() {
        return hostContext;
    }

    /** Dispatches the home page's request end to the opts chosen for the host page's name. */
    public final Lazy<MallRequestEndManager> requestEndManager = LazyKt.lazy(() -> {
        String pageKey = hostInfo.getName();
        return new MallRequestEndManager(pageKey != null ? pageKey : "");
    });

    /** Watches the list engine's item count, made on first use with the engine of that moment. */
    public final Lazy<ItemCountHelper> itemCountHelper = LazyKt.lazy(() -> new ItemCountHelper(listEngine));

    /** True once a home page request has ended. */
    public boolean requestEnded;

    /** Called last when a home page request ends, after any pending scroll was applied. */
    public void onRequestEnd() {
        requestEnded = true;
    }

    /** Tells whether the feed is drawn dark; light unless the host sets a provider. */
    public DarkModeProvider darkModeProvider = () -> false;

    public interface DarkModeProvider {
        boolean isDarkMode();
    }

    /** The feed's UI config, set by the host. */
    public final UiConfig uiConfig = new UiConfig();

    public static final class UiConfig {
        /** The title's style; null for the default style. */
        public com.bytedance.android.shopping.api.mall.feed.MallGulTitleUi titleUi;
    }

    /** Hands the feed to the view holder creators that build its cards. */
    /** The native cards' settings the feed hands its card holders. */
    public final CardConfig cardConfig = new CardConfig();

    public static final class CardConfig {
        /** The cards' text colour; null for the layout's own. */
        public Integer textColor;

        /** Whether live cards start their room's stream on their own (only for a logged-in user). */
        public boolean showLiveEntry;

        /** The live cards' place in the feed, as the cards report it. */
        public int iconSize;
    }

    /** The page the feed's live cards open their rooms from; none until the host sets it. */
    public final HostFragmentProvider hostFragmentProvider = new HostFragmentProvider();

    public static final class HostFragmentProvider {
        public androidx.fragment.app.Fragment hostFragment;

        public androidx.fragment.app.Fragment getHostFragment() {
            return hostFragment;
        }
    }

    /** What the feed's live cards tell it of their rooms. */
    public final com.bytedance.android.shopping.mall.homepage.card.live.ActionCallback colors =
            new com.bytedance.android.shopping.mall.homepage.card.live.ActionCallback() {
            };

    /** The video cards' mute states, shared by the feed's cards. */
    public mutestate.MuteStateStore drawing = mutestate.MuteStateStore.INSTANCE;

    public final class AlriRaFeedViewHolderFactory {
        public final AlriRaFeed feed = AlriRaFeed.this;

        public AlriRaFeed getFeed() {
            return feed;
        }
    }

    /** Whether a tab switch also updates the favorite section's tab; off by default. */
    public final Lazy<Boolean> tabPreloadEnabled = LazyKt.lazy(() -> false);

    /** Whether the feed is the page shown (its isActive). */
    public boolean isFeedVisible() {
        return isActive;
    }

    /** The favorite section's state: the tab it shows. */
    public final AlriRaFavoriteSectionHelper favoriteSectionHelper = new AlriRaFavoriteSectionHelper();

    /** Takes a query-map event's entries into the page's global props (when the host's holder is set). */
    public void handleQueryMap(Map<String, ? extends Object> map) {
        if (globalPropsHolder != null) {
            globalPropsHolder.updateGlobalProps(map, Collections.<String>emptySet());
        }
    }

    /** Reports one stage of the feed's load through the mall's monitor reporter. */
    public void reportLoadEvent(int type, long startTime, long endTime, Integer value, String tag, int flag, long duration) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("start_time", startTime);
            params.put("end_time", endTime);
            params.put("value", value);
            params.put("tag", tag);
            params.put("flag", flag);
            params.put("duration", duration);
        } catch (org.json.JSONException ignored) {
        }
        EventReporter.report(params);
    }

    /** The feed became ready: its list starts loading. */
    public void onReady() {
        startFeedLoad();
    }

    /** Whether the list takes no touches for a while after a scroll settles (off). */
    public boolean interceptTouchAfterScroll;

    /** How many cards the feed's list preloads (0 until the host sets it). */
    public int preloadCount;
    /** The page's page card, which the list waits on; none until the host sets it. */
    public com.bytedance.android.shopping.mall.homepage.pagecard.PageCardManager pageCardManager;
    /** Set once the page card is ready. */
    public boolean pageCardReady;

    /** The page card is ready: the feed's list, which waited on it, starts loading (once). */
    public void onPageCardReady() {
        if (pageCardReady) {
            return;
        }
        pageCardReady = true;
        onReady();
    }

    public void onListScrollStateChanged(RecyclerView recyclerView, int state) {
        scrollState = state;
    }

    /** The feed's scene: its host page's name (none until the host sets it). */
    public String sceneName() {
        return hostInfo.name;
    }

    /** The view holding the feed's list; none until the list is set up. */
    public com.bytedance.android.ec.hybrid.list.view.ECHybridListContainer listContainer;

    /** Loads the feed's page after the given one again (the footer's retry): the list engine's next page, at once. */
    public void loadPage(int index) {
        loadMore(true);
    }

    /** Has the list engine load its next page: at once when forced, otherwise when it judges one due. */
    public void loadMore(boolean force) {
        if (listEngine == null) {
            return;
        }
        if (force) {
            listEngine.forceTryLoadMore();
        } else {
            listEngine.loadMoreCheck();
        }
    }

    /** The area (on screen) of the page's last touch, as its touch container reports it; null before any. */
    public android.graphics.Rect touchArea;

    public void dispatchTouchArea(int left, int top, int right, int bottom) {
        touchArea = new android.graphics.Rect(left, top, right, bottom);
    }

    public final class AlriRaFeedHost {
        public final AlriRaFeed feed = AlriRaFeed.this;
    }

    /** Refreshes the feed by loading its list again. */
    public final class AlriRaFeedRefreshTask {
        public void execute() {
            startFeedLoad();
        }
    }

    /** The feed's host page; its name is set by the host (null until then). */
    public static final class HostInfo {
        public String name;

        public String getName() {
            return name;
        }
    }

    /** Loads the feed's tabs from the network. */
    public final class AlriRaFeedNetworkLoader {
        public final AlriRaFeed feed = AlriRaFeed.this;
        /** When the loader's current request started (ms); 0 until one starts. */
        public long startTime;
        /** The tab whose data came last. */
        public String tabId;
        public String tabName;

        /** A tab's data came: it is kept, and a forced refresh starts the feed's load again from the first page. */
        public void onNetworkData(ECHybridNetworkVO networkVO, String tabId, String tabName, boolean forceRefresh) {
            this.tabId = tabId;
            this.tabName = tabName;
            lastNetworkVO = networkVO;
            if (forceRefresh) {
                resetFeed();
                startFeedLoad();
            }
        }
    }

    /** The home page: its tab views (a tab by id or position, and the mall tab; null when not shown) and its background. */
    public interface HomePageHost {
        /** Shows the new background, animated when an animation is given. */
        default void updateHomeBackground(BackgroundWrapper background, BackgroundAnimation animation) {
        }

        default View getTabView(String tabId, String tabPosition) {
            return null;
        }

        default View getMallTabView() {
            return null;
        }
    }

    /** Told after the feed was reset; the flag says whether the reset came with a refresh. */
    public interface ResetCallback {
        void onReset(boolean refresh);
    }

    public interface FeedListener {
    }

    /** Told of the feed's Lynx load stages; each listener overrides the stage it waits for. */
    public interface AlriRaFeedStateCallback {
        default void onLynxLoaded(ECFMPLynxLoadResult result) {
        }

        default void onLoadEnd(ECFMPLynxLoadResult result) {
        }
    }

    /** The rounded frame each of the feed's Lynx cards is drawn in. */
    public static class FeedCardContainer extends com.bytedance.android.shopping.api.mall.common.homepage.card.common.ECRoundedFrameLayout {
        public FeedCardContainer(Context context) {
            super(context);
        }
    }

    /** Gives the feed's cards the root view of the page that hosts the feed. */
    public interface FeedCardProvider {
        android.view.ViewGroup getFragmentRootView();
    }

    public interface ReportAbility {
        void report(String eventName, JSONObject params);

        void reportEvent(Map<String, Object> event, Map<String, Object> common, boolean flag);
    }
}
