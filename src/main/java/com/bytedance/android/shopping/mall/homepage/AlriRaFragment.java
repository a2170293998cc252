package com.bytedance.android.shopping.mall.homepage;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bytedance.android.shopping.api.mall.IECNativeHomeArgument;

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The mall homepage fragment. */
public class AlriRaFragment extends Fragment {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public DataEngineWrapper dataEngineWrapper;

    /** How far the page's list has scrolled down (px, the sum of its scrolls), and whether it ever has. */
    public int scrollOffsetY;
    public boolean hasScrolled;
    /** The page's background, moved with the list; none until the page makes one. */
    public com.bytedance.android.shopping.mall.background.BackgroundController backgroundController;

    public com.bytedance.android.shopping.mall.background.BackgroundController getBackground() {
        return backgroundController;
    }

    /** The page's name and scene, and its visibility state (0 unknown) as its cards are told. */
    public String pageName = "";
    public String pageScene = "";
    public int pageVisibleState;

    /** The page's cards' load states and the work waiting for them. */
    public final com.bytedance.android.shopping.mall.homepage.card.CardStateRegistry cardStateRegistry =
            new com.bytedance.android.shopping.mall.homepage.card.CardStateRegistry();

    /** The page's popup layer card (none until the page makes one), its load record and the page's monitor. */
    public com.bytedance.android.ec.hybrid.card.impl.ECLynxCard popupCard;
    public PopupMonitorBean popupMonitorBean = new PopupMonitorBean();
    public final MallPageMonitor monitor = new MallPageMonitor();

    /** Whether the popup card loaded, and its last load's result (null error on success). */
    public boolean popupCardLoaded;
    public Boolean popupLoadSuccess;
    public String popupLoadError;

    public void onPopupCardLoaded() {
        popupCardLoaded = true;
    }

    public void onPopupLoadResult(String errorMsg, boolean success) {
        popupLoadSuccess = success;
        popupLoadError = errorMsg;
    }

    /** The anchor pendant's placement on the page; none until the page makes one. */
    public AnchorPendantManager anchorPendantManager;

    /**
     * The BTM (page-position code) of a spot on this page; no page code is registered with the BTM
     * SDK here, so it is the spot's own block ("c0.d0"); strict and extra change nothing.
     */
    public String buildBtm(String block, boolean strict, Object extra) {
        return block;
    }
    /** The key the page's home page is cached under (HomePageCacheReader's default, "homepage_cache"). */
    public String sourceKey = "homepage_cache";

    public String getSourceKey() {
        return sourceKey;
    }
    /** The host page's model (its screen) and the page's feed; nothing sets them yet. */
    public MallHostModel hostModel;
    public com.bytedance.android.shopping.mall.feed.AlriRaFeed mallFeed;
    /** The page's data engine and list engine; nothing sets them yet. */
    public ECHybridDataEngine dataEngine;
    public ECHybridListEngine listEngine;
    /** Set once the home page arrived from the network, so cached data is no longer shown. */
    public boolean isHomepageReceive;
    /** Whether saving home page data waits while the wrapper is busy (off until a switch turns it on). */
    public final Lazy<Boolean> skipCacheWhileBusy = LazyKt.lazy(() -> false);
    /** Whether a save is followed by the data engine's cache sync (off). */
    public boolean syncDataEngineCache;

    /** Shows the home page data saved in cache, if any (the placeholder and second flag don't change what is shown). */
    public void handleCacheData(boolean showPlaceholder, boolean fromPrefetch) {
        if (dataEngineWrapper != null && dataEngineWrapper.cachedHomePage != null) {
            dataEngineWrapper.applyHomePage(dataEngineWrapper.cachedHomePage);
        }
    }
    /** Set by the timeout task, so a late Gecko outcome does not signal ready again. */
    public boolean geckoTimedOut;
    public boolean geckoFinished;
    /** Whether the page's Gecko resources are ready (updated, failed or timed out). */
    public boolean geckoReady;

    public void onGeckoReady() {
        geckoReady = true;
    }

    /** The page's global props (such as "enter_from") that its reports read; empty until the page fills them. */
    public final Map<String, Object> globalProps = new HashMap<>();

    public Map<String, Object> getGlobalProps() {
        return globalProps;
    }

    /** The page's info (its query and open parameters), filled by the host. */
    public final Map<String, Object> pageInfo = new HashMap<>();

    public Map<String, Object> getPageInfo() {
        return pageInfo;
    }

    /** The extras of the last home page request; null when it had none. */
    public Map<String, Object> lastRequestExtra;

    /**
     * Asks for the home page: the data engine's stand-in fetches nothing, so the page refreshes
     * from the home page data the wrapper already holds and the callback gets that (null if none).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void requestHomepage(List list, boolean refresh, boolean silent, Map<String, ?> extra, kotlin.jvm.functions.Function1 callback) {
        lastRequestExtra = extra != null ? new HashMap<>(extra) : null;
        Object homePage = null;
        if (dataEngineWrapper != null) {
            if (refresh) {
                dataEngineWrapper.refresh();
            }
            homePage = dataEngineWrapper.homePage;
        }
        if (callback != null) {
            callback.invoke(homePage);
        }
    }

    /** What opened the page, from its "IECNativeHomeArgument" argument; null when not given. */
    public IECNativeHomeArgument getNativeHomeArgument() {
        return getArguments() != null ? getArguments().getParcelable("IECNativeHomeArgument") : null;
    }

    /** The page's view (none until the host gives one), its params and its requests' source and extras. */
    public com.bytedance.android.shopping.api.mall.IMallPageView mallPageView;
    public final PageParams pageParams = new PageParams();
    public String requestSource;
    private final RequestHelper requestHelper = new RequestHelper();

    public RequestHelper getRequestHelper() {
        return requestHelper;
    }

    /** The page's type (a number as text for the server) and its network config. */
    public static final class PageParams {
        public String pageType;
        public Map<String, Object> netConfig;

        public String getPageType() {
            return pageType;
        }
    }

    /** The extra params the page's next requests carry. */
    public static final class RequestHelper {
        public final Map<String, Object> requestExtraParams = new HashMap<>();
    }

    /** The page's components (its top bar when it has one) and its host's callback; none until the host gives one. */
    public final Components components = new Components();
    public HostCallback hostCallback;

    public interface HostCallback {
        void notifyFeedChanged();
    }

    /** The page's parts that follow its feed: its top bar and the listeners told of each load-more page. */
    public static final class Components {
        public TopBarComponent topBarComponent;
        public final List<kotlin.jvm.functions.Function2<Integer, List<?>, kotlin.Unit>> loadMoreListeners = new ArrayList<>();

        public void notifyLoadMore(int code, List<?> items) {
            for (kotlin.jvm.functions.Function2<Integer, List<?>, kotlin.Unit> listener : loadMoreListeners) {
                listener.invoke(code, items);
            }
        }
    }

    public interface TopBarComponent {
        void showSuggestWord(String word);

        void updateTopBarData(String lynxData);
    }

    /** Whether a user is signed in, as the page last learnt it. */
    public boolean isLogin;

    public void updateLoginState(boolean login) {
        isLogin = login;
    }

    /** The half-screen sign-in prompt on a load-more page (off), the page it shows on, and whether it was considered. */
    public boolean halfScreenLoginEnable;
    public boolean halfScreenLoginChecked;
    public final Lazy<Integer> halfScreenLoginPageIndex = LazyKt.lazy(() -> 0);
    public final Lazy<Object> loginController = LazyKt.lazy(() ->
            getContext() != null ? new com.bytedance.android.shopping.mall.homepage.tools.AlriRaLoginController(getContext()) : null);
    /** The sign-in page's theme and text, and the login guide card's banner; none until the page's config gives them. */
    public String loginThemeId;
    public String loginDesc;
    public String loginGuideBannerUrl;
    /** The login guide section: on, blocked or disabled by the page's config, the login state seeded, and appended once. */
    public boolean loginGuideEnabled;
    public boolean loginGuideBlocked;
    public boolean loginGuideDisabled;
    public boolean loginStateInitialized;
    public boolean loginGuideSectionAppended;
    /** Popup data that came while the page had no popup card. */
    public final List<String> pendingPopupData = new ArrayList<>();
    /** How many load-more results came since the last refresh. */
    public int loadMoreFailCount;

    /** Feed work held back until the first screen is shown; DeferredFeedRunnable flushes it. */
    public final DeferredFeed deferredFeed = new DeferredFeed();

    /** Feed tasks that wait until they are flushed, then run in the order they came. */
    public static final class DeferredFeed {
        private final List<Runnable> tasks = new ArrayList<>();
        private boolean flushed;
        private boolean flushing;

        /** Runs the task at once when already flushed, else keeps it for the flush. */
        public synchronized void post(Runnable task) {
            if (flushed) {
                task.run();
            } else {
                tasks.add(task);
            }
        }

        public void flush() {
            synchronized (this) {
                if (flushing || flushed) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                List<Runnable> pending;
                synchronized (this) {
                    if (tasks.isEmpty()) {
                        flushed = true;
                        flushing = false;
                        return;
                    }
                    pending = new ArrayList<>(tasks);
                    tasks.clear();
                }
                for (Runnable task : pending) {
                    task.run();
                }
            }
        }
    }
}
