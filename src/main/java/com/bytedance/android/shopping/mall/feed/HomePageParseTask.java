/*
 * Parses a home-page JSON string and applies it to the component. It can store a parsed feed load
 * result, schedule a delayed clear of that result and of the data engine's cache for the key, and
 * then hand the DTO to onHomePageLoaded. The parsing work runs on whichever thread calls call, but
 * the delayed clear goes to the main-thread handler. The load host supplies both the component and
 * the delay.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine;
import com.bytedance.android.shopping.api.mall.common.utils.ECMallUIExtensionsKt;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.feed.help.FeedLoadResult;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class HomePageParseTask<V> implements Callable<Unit> {
    public final String cacheKey;
    public final String json;
    public final AlriRaFeedComponent.AlriRaFeedComponentLoadHost owner;

    public HomePageParseTask(AlriRaFeedComponent.AlriRaFeedComponentLoadHost alriRaFeedComponentLoadHost, String json, String cacheKey) {
        this.owner = alriRaFeedComponentLoadHost;
        this.json = json;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        AlriRaFeedComponent.AlriRaFeedComponentLoadHost alriRaFeedComponentLoadHost = this.owner;
        // If Gson yields null, every step is skipped and call returns null instead of Unit.
        HomePageDTO homePageDTO = new Gson().fromJson(this.json, HomePageDTO.class);
        if (homePageDTO != null) {
            AlriRaFeedComponent alriRaFeedComponent = alriRaFeedComponentLoadHost.component;
            // The load result is parsed only when feedResultEnabled is true; it comes from the
            // same raw JSON, together with the page title.
            if (alriRaFeedComponent.feedResultEnabled.getValue().booleanValue()) {
                AlriRaFeedComponent alriRaFeedComponent2 = alriRaFeedComponentLoadHost.component;
                FeedLoadResult.Companion companion = FeedLoadResult.Companion;
                String json = this.json;
                String title = alriRaFeedComponent2.pageConfig.getTitle();
                Objects.requireNonNull(companion);
                alriRaFeedComponent2.feedLoadResult = companion.parse(json, title);
            }
            // Without a loadingWidth nothing is scheduled, and this task does not clear the stored
            // load result or the cache entry.
            Number number = alriRaFeedComponentLoadHost.loadingWidth;
            if (number != null) {
                // The clearing runnable is stored on the component instead of being posted
                // directly, and the delayed task runs whatever is stored there when it fires, so
                // replacing or nulling the field before then changes or cancels the clear.
                alriRaFeedComponentLoadHost.component.clearCacheRunnable = new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        HomePageParseTask.this.owner.component.feedLoadResult = null;
                        HomePageParseTask<V> homePageParseTask = HomePageParseTask.this;
                        DataEngineWrapper dataEngineWrapper = homePageParseTask.owner.component.dataEngineWrapper;
                        if (dataEngineWrapper != null) {
                            ECHybridDataEngine eCHybridDataEngine = dataEngineWrapper.dataEngine;
                            if (eCHybridDataEngine != null) {
                                eCHybridDataEngine.clearCache(homePageParseTask.cacheKey);
                            }
                        }
                    }
                };
                // The delay is loadingWidth in milliseconds; for example, 3000 clears the result
                // and the cache about three seconds after parsing.
                ECMallUIExtensionsKt.mainThreadHandler().postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        Runnable runnable = HomePageParseTask.this.owner.component.clearCacheRunnable;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }, this.owner.loadingWidth.longValue());
            }
            // onHomePageLoaded runs on the calling thread after the clear has been scheduled.
            this.owner.component.onHomePageLoaded(homePageDTO);
            return Unit.INSTANCE;
        }
        return null;
    }
}
