/*
 * Main-thread handler for a successful config load that sets up the feed: it records config state,
 * notifies the data engine and state listener, attaches the feed container, tunes the recycler
 * view and loads the page card. It then subscribes to app background changes and either starts the
 * feed at once or warms a cached homepage request, keeping each subscription in disposableHolder,
 * and runs any pending init/refresh last.
 */
package com.bytedance.android.shopping.mall.feed

import android.view.ViewGroup
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.log.mall.ConfigScene
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.shopping.api.mall.common.tools.NativeMallGeckoHelper
import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedState
import com.bytedance.android.shopping.mall.feed.help.FeedLoadResult
import com.bytedance.android.shopping.mall.feed.help.FixDetailReportPages
import com.bytedance.forest.utils.LoaderUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

final class ConfigDtoLoadSuccessLambda(
    private val callback: ConfigDtoCallback,
    private val from: String?,
    private val version: Long?
) : () -> Unit {
    public override fun invoke() {
        val endTime = System.currentTimeMillis()
        val component = callback.component
        val source = from
        // A source containing "gecko" in any case sets loadGeckoSuccess, which later gates the
        // cached homepage request below.
        val _loadGeckoSuccess: Boolean = if (source != null) {
            val fromGecko = source.contains("gecko", true)
            fromGecko
        } else {
            false
        }
        component.loadGeckoSuccess = _loadGeckoSuccess
        val component1 = callback.component
        component1.configLoadSuccess = true
        // Only the first successful load sets configVersion; a later success with another version
        // leaves the earlier value in place.
        if (component1.feedContext.configVersion == null) {
            component1.feedContext.configVersion = version
        }
        val dataEngineWrapper = component1.dataEngineWrapper
        if (dataEngineWrapper != null) {
            val endTime1 = System.currentTimeMillis()
            dataEngineWrapper.onConfigLoadSucceeded(endTime1, from)
        }
        callback.component.feedStateListener.onFeedStateChanged(AlriRaFeedState.PREPARE_SUCCESS)
        val component2 = callback.component
        // The lazily created container is detached from any previous parent first, because addView
        // throws if the view already has one; this also lets a repeated success re-add it.
        if (component2.feedContainerLazy.value.parent is ViewGroup) {
            (component2.feedContainerLazy.value.parent as ViewGroup).removeView(component2.feedContainerLazy.value)
        }
        component2.rootContainer().addView(component2.feedContainerLazy.value)
        // Both loading hooks are assigned before initOrRefresh or the cached request below can
        // start, so they are in place for the first response.
        component2.mallFeed.hideLoadingOnListShow = component2.feedCallback()
        component2.mallFeed.hideLoadingOnRequestFinish = component2.FeedLoadingHandler()
        val listEngine = component2.mallFeed.listEngine
        if (listEngine != null) {
            val recyclerView = listEngine.recyclerView
            if (recyclerView != null) {
                // AB switch, defaults to true when the host gives no value
                var isExposureOptimize: Any = true
                val hostService = ECHybrid.obtainECHostService()
                if (hostService != null) {
                    val hostAB = hostService.hostAB
                    if (hostAB != null) {
                        // The current default is passed as the fallback and a null return keeps
                        // true; any non-null value replaces it and is then cast to Boolean.
                        val value = hostAB.getValue("ec_mall_feed_exposure_opt", isExposureOptimize)
                        if (value != null) {
                            isExposureOptimize = value
                        }
                    }
                }
                AlriRaLogUtil.i(ConfigScene.Libra, "Key : ec_mall_feed_exposure_opt, Value: " + isExposureOptimize)
                recyclerView.setTriggerChildShowStrictly(isExposureOptimize as Boolean)
            }
        }
        val listEngine1 = component2.mallFeed.listEngine
        if (listEngine1 != null) {
            val recyclerView = listEngine1.recyclerView
            if (recyclerView != null) {
                val pageName = component2.feedConfig.pageName
                // The detail-report fix is turned on only when the page name appears in
                // FixDetailReportPages.pageNames.
                recyclerView.setFixDetailReportError(FixDetailReportPages.pageNames.contains(pageName))
            }
        }
        // URL choice in order: a non-empty configured pageCardUrl wins, then the isDyLite()
        // template, then the isDouyinAndDefault() template built from cardsChannel(), else the
        // generic template.
        val pageCardUrl: String? = if (LoaderUtils.isNotNullOrEmpty(component2.feedConfig.pageCardUrl)) {
            component2.feedConfig.pageCardUrl
        } else if (HybridAppInfoService.isDyLite()) {
            "hybrid://lynxview?surl=https%3A%2F%2Fcdn-one.example%2Fobj%2Fbyte-gurd-source%2F10181%2Fgecko%2Fresource%2Fecom_mall_cards_dylite%2Fcards%2Fgul_page_card%2Ftemplate.js&enable_js_runtime=true&enable_code_cache=1"
        } else if (HybridAppInfoService.isDouyinAndDefault()) {
            val channel = NativeMallGeckoHelper.cardsChannel()
            "hybrid://lynxview?surl=https%3A%2F%2Fcdn-two.example%2Fobj%2Fbyte-gurd-source-gr%2Fwebcast%2Fecom%2Flynx%2F${channel}%2Fcards%2Fgul_page_card%2Ftemplate.js&enable_js_runtime=true&enable_code_cache=1"
        } else {
            "hybrid://lynxview?enable_code_cache=1&enable_js_runtime=true&surl=https%3A%2F%2Fcdn-two.example%2Fobj%2Fbyte-gurd-source-gr%2Fwebcast%2Fecom%2Flynx%2Fecom_mall_cards_saas%2Fcards%2Fpage_card%2Ftemplate.js"
        }
        // The card loads from the chosen URL; a page card view that already exists is then pointed
        // at the feed context URL.
        component2.pageCardLoader.load(null, pageCardUrl)
        val lynxView = component2.pageCardView()
        if (lynxView != null) {
            lynxView.setUrl(component2.feedContext.url)
        }
        val hostService = ECHybrid.obtainECHostService()
        if (hostService != null) {
            val appBackgroundStateObservable = hostService.appBackgroundStateObservable
            if (appBackgroundStateObservable != null) {
                // The lazily created consumer is reused, so every subscription forwards to the
                // same AppBackgroundStateConsumer, and the disposable joins the others in
                // disposableHolder.
                val disposable = appBackgroundStateObservable.subscribe(component2.appBackgroundStateConsumerLazy.value)
                if (disposable != null) {
                    component2.disposableHolder.add(disposable)
                }
            }
        }
        // The two starts are exclusive: with initImmediately the feed starts now; otherwise, when
        // config came from gecko and an apiCacheConfig exists, the homepage API loads on an io
        // thread and its result or error is delivered on the main thread.
        if (component2.feedConfig.initImmediately) {
            component2.initOrRefresh()
        }
        if (!component2.feedConfig.initImmediately && component2.loadGeckoSuccess && component2.feedConfig.apiCacheConfig != null) {
            val apiKey = component2.apiKeyOf("homepage")
            val subscribeOn = SingleDelegate.fromCallable(FeedLoadCallable<Any>(component2, apiKey)).subscribeOn(Schedulers.io())
            val disposable = subscribeOn.observeOn(AndroidSchedulers.mainThread()).subscribe(FeedPairConsumer<Any>(component2, apiKey), ComponentErrorFlagConsumer<Any>(component2, apiKey))
            component2.disposableHolder.add(disposable)
        }
        // Runs last so a pending init/refresh sees the attached container, the hooks and the
        // loaded config.
        callback.component.pendingInitOrRefresh?.invoke()
    }
}
