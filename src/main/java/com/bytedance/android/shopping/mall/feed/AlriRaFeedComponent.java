package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.hostapi.IGylLoadMoreContainer;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedContainerAbility;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedStateListener;

import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import app.mall4.MallSaasStraightOutCache;
import io.reactivex.functions.Consumer;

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
    }
}
