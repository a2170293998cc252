package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.hostapi.IGylLoadMoreContainer;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedContainerAbility;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedStateListener;

import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import app.mall4.MallSaasStraightOutCache;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.feed.help.FeedLoadResult;

/** The mall feed component; holds the cache-read state that its stream consumers share. */
public final class AlriRaFeedComponent {
    public boolean cacheLoaded;
    /** The straight-out cache of the first cache read (FeedPairConsumer sets it; null when the read gave none). */
    public MallSaasStraightOutCache straightOutCache;
    /** Told each state change of the feed; nothing sets it yet. */
    public IECMallFeedStateListener feedStateListener;
    /** The host's container ability, which holds the page's global props; nothing sets it yet. */
    public IECMallFeedContainerAbility globalPropsHost;
    /** The page's data engine wrapper; nothing sets it yet. */
    public DataEngineWrapper dataEngineWrapper;
    /** The feed this component shows; set by nothing yet. */
    public AlriRaFeed feed;

    /** The feed's cached home pages; null until the app's context is there. */
    public final kotlin.Lazy<AlriRaFeedLocalStorage> localStorage = kotlin.LazyKt.lazy(() ->
            appcontext.AppContextHolder.application != null ? new AlriRaFeedLocalStorage(appcontext.AppContextHolder.application) : null);

    /** The feed this component shows (its feed). */
    public AlriRaFeed getMallFeed() {
        return feed;
    }

    /** Whether cards load with the default card while their Lynx card loads; off once too many Lynx cards failed. */
    public boolean isNeedDefaultCardLoading = true;

    /** Counts the Lynx cards whose first paint failed without a message. */
    public final class JalbeTixLoadStatusChecker {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
        public int failedCount;
    }

    /** True once the first screen's data is ready (straight out of the prefetch or cache). */
    public boolean dataReady;

    /** True once the feed's first request was made; a second one is not made. */
    public boolean feedRequested;

    /** Marks the first screen's data ready. */
    public void onDataReady() {
        dataReady = true;
    }

    /** Makes the feed's first request: the feed starts loading its list. */
    public void requestFeed() {
        feedRequested = true;
        if (feed != null) {
            feed.startFeedLoad();
        }
    }

    public final class ComponentHolder {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;

        /** Hands a home page load result for the API key to the feed's callback. */
        public static void deliverResult(FeedCallback callback, String apiKey, FeedLoadResult result) {
            callback.onResult(apiKey, result);
        }
    }

    /** The page's feed config: set by the host before the component starts. */
    public final FeedConfig feedConfig = new FeedConfig();
    /** The same config, as the parse task reads it. */
    public final FeedConfig pageConfig = feedConfig;

    public static final class FeedConfig {
        /** The feed's title; null or empty keeps the home page's own. */
        public String title;
        public String pageName;
        /** The page card's URL; null or empty picks the built-in one. */
        public String pageCardUrl;
        /** Whether the feed inits as soon as its config has loaded. */
        public boolean initImmediately;
        /** The API cache config; without one the cached home page is not read at config load. */
        public Object apiCacheConfig;

        public String getTitle() {
            return title;
        }
    }

    /** The page's context of this run: the config version first loaded and the page's URL. */
    public final FeedContext feedContext = new FeedContext();

    public static final class FeedContext {
        public Long configVersion;
        public String url;
    }

    /** The host's context, which the component's views are made with; set by the host. */
    public android.content.Context context;

    /** The component's root view, which the host shows. */
    public final kotlin.Lazy<android.widget.FrameLayout> rootContainerLazy = kotlin.LazyKt.lazy(() -> new android.widget.FrameLayout(context));

    public android.view.ViewGroup rootContainer() {
        return rootContainerLazy.getValue();
    }

    /** The container of the feed's list, added to the root once the config loaded. */
    public final kotlin.Lazy<android.widget.FrameLayout> feedContainerLazy = kotlin.LazyKt.lazy(() -> new android.widget.FrameLayout(context));

    /** Whether the config came from Gecko (its source names "gecko"). */
    public boolean loadGeckoSuccess;
    /** Whether the last config load succeeded. */
    public boolean configLoadSuccess;
    /** An init or refresh asked for before the config loaded; run once the config load ends. */
    public kotlin.jvm.functions.Function0<Unit> pendingInitOrRefresh;

    /** Subscriptions that end with the component. */
    public final io.reactivex.disposables.CompositeDisposable disposableHolder = new io.reactivex.disposables.CompositeDisposable();

    /** Tells the data engine the app's background state changes (the host's observable is subscribed to it). */
    public final kotlin.Lazy<AppBackgroundStateConsumer> appBackgroundStateConsumerLazy = kotlin.LazyKt.lazy(AppBackgroundStateConsumer::new);

    /** The API key of a request of the page: the name with the page's name before it. */
    public String apiKeyOf(String name) {
        return feedConfig.pageName != null && !feedConfig.pageName.isEmpty() ? feedConfig.pageName + "_" + name : name;
    }

    /** Loads the page card (the Lynx card around the feed) from its URL. */
    public final PageCardLoader pageCardLoader = new PageCardLoader();

    public final class PageCardLoader {
        /** The URL last loaded; null until loaded. */
        public String url;

        public void load(Object extra, String url) {
            this.url = url;
        }
    }

    /** The page card's Lynx view; none until the Lynx kit makes one. */
    public com.zenlafen.tasm.LynxView pageCardView() {
        return null;
    }

    /** Inits the feed, or refreshes it once it was requested. */
    public void initOrRefresh() {
        if (feedRequested && feed != null) {
            feed.new AlriRaFeedRefreshTask().execute();
        } else {
            requestFeed();
        }
    }

    /** Whether a home page result came from the prefetch. */
    public boolean hasPrefetchResult;
    /** The last home page load result handed to the feed. */
    public FeedLoadResult feedLoadResult;
    /** Whether the parse task also builds a load result from the home page JSON (off until a switch turns it on). */
    public final kotlin.Lazy<Boolean> feedResultEnabled = kotlin.LazyKt.lazy(() -> false);
    /** Drops the load result and the data engine's cache of the home page; the parse task sets it. */
    public Runnable clearCacheRunnable;
    /** The home page last loaded. */
    public HomePageDTO homePage;

    /** Takes a loaded home page: it is kept, and the wrapper shows it. */
    public void onHomePageLoaded(HomePageDTO homePage) {
        this.homePage = homePage;
        if (dataEngineWrapper != null) {
            dataEngineWrapper.applyHomePage(homePage);
        }
    }

    /** Caches the home pages the component gets, by key, in its local storage (HomePageCacheTask). */
    public final class HomePageCallback {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;

        /** Writes the home page to the cache under key, on the hybrid SDK's executor. */
        public void cacheHomePage(String key, HomePageDTO homePage) {
            HomePageCacheTask task = new HomePageCacheTask(this, key, homePage);
            com.bytedance.android.ec.hybrid.ECHybrid.INSTANCE.submitTask(() -> task.call());
        }
    }

    /** Whether the host's loading view shows. */
    public boolean loadingShown = true;

    private FeedCallback feedCallback;

    /** The feed's data callback: told of its requests and results, and hides the loading view when the list shows. */
    public FeedCallback feedCallback() {
        if (feedCallback == null) {
            feedCallback = new FeedCallback();
        }
        return feedCallback;
    }

    public final class FeedCallback implements ECHybridDataEngine.Observer, AlriRaFeed.LoadingHider {
        /** The API keys whose requests started. */
        public final java.util.Set<String> startedKeys = new java.util.LinkedHashSet<>();

        @Override
        public void onRequestStarted(String apiKey) {
            startedKeys.add(apiKey);
        }

        /** A home page result came: it is kept and the first screen's data is ready. */
        public void onResult(String apiKey, FeedLoadResult result) {
            feedLoadResult = result;
            if (result.getHomePage() != null) {
                onHomePageLoaded(result.getHomePage());
            }
            onDataReady();
        }

        @Override
        public void hideLoading() {
            loadingShown = false;
        }
    }

    /** Hides the host's loading view once a request finished. */
    public final class FeedLoadingHandler implements AlriRaFeed.LoadingHider {
        @Override
        public void hideLoading() {
            loadingShown = false;
        }
    }

    public final class FeedContainerAbility {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
    }

    /** Tells the data engine each change of the app's background state. */
    public final class AppBackgroundStateConsumer implements Consumer<Boolean> {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;

        @Override
        public void accept(Boolean inBackground) {
            new AppBackgroundStateConsumerAcceptLambda(this).invoke();
        }
    }

    /** The load-more container the component hands its host. */
    public final class LoadMoreContainer implements IGylLoadMoreContainer {
    }

    public final class AlriRaFeedComponentLoadHost {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
        /** How long (ms) the parsed load result is kept before it is dropped; null keeps it. */
        public Number loadingWidth;
    }
}
