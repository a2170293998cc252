/*
 * Runs hybrid page network requests, merging duplicate calls and holding requests back until the
 * parameters they need are ready. fetch adds optional headers and builds a task key. If a task
 * with that key is still pending in requestTaskMap, the new callback is attached to it. Otherwise
 * a new ECHybridNetworkTask is registered with an internal callback that removes the key when the
 * task ends and caches some responses. The task runs at once when readiness holds, or when the
 * network is down; if not, a timer polls readiness up to a tick limit.
 */
package com.bytedance.android.ec.hybrid.data.network

import android.widget.Toast
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.ECMallConfigs
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.ec.hybrid.runOnMainThread
import com.bytedance.common.utility.NetworkUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import ec.mall.log.FetchLogTags
import ec.mall.log.MallLogTags
import prefetch.config.ECHybridPrefetchExtraData
import toast.ToastUtils

class ECHybridNetworkFetcher {

    /**
     * Pending tasks by buildTaskKey key. An entry lives from registration until success, failure
     * or cancelFetch.
     */
    private val requestTaskMap by lazy {
        mutableMapOf<String, ECHybridNetworkTask>()
    }

    /**
     * Response bodies by url, written from task callbacks and removed by cancelFetch.
     */
    private val responseCacheMap by lazy {
        mutableMapOf<String, String>()
    }

    private val disposables by lazy {
        CopyOnWriteArrayList<Disposable>()
    }

    fun cancelFetch(url: String, prefetch: Boolean) {
        // Looks up the keys built from url, each task's VO and the prefetch flag. Callbacks are
        // cleared before disposal so no pending caller is notified after cancellation.
        requestTaskMap.keys.filter { buildTaskKey(url, requestTaskMap[it]?.networkVO, prefetch) == it }.forEach { key ->
            requestTaskMap.remove(key)?.apply {
                callbackManager.callbacks.clear()
                disposable?.dispose()
                this.canceled = true
            }
        }
        // The cached response is dropped by url alone, whatever the prefetch flag.
        responseCacheMap.remove(url)
    }

    fun fetch(
        url: String,
        networkVO: ECHybridNetworkVO,
        callback: ECHybridNetworkTask.Callback2,
        isPrefetch: Boolean,
        prefetchExtraData: ECHybridPrefetchExtraData?
    ) {
        // The fusion header is added only when the config value is exactly 1, so the default 0
        // leaves the headers unchanged.
        if (mallFusionApiValue.toInt() == 1) {
            networkVO.headers()["Lane-C-Mall-Api-Fusion"] = "1"
        }
        if (prefetchExtraData?.preloadEnabled == true) {
            // Picks a fixed prefetch-btm tag from page_name. For xtab_homepage it also checks
            // whether enter_from contains a top-tab or bottom-tab marker. Any other combination
            // yields null and no header.
            val btm = networkVO.params().let { paramMap ->
                with(paramMap) {
                    when {
                        get("page_name") as? String == "xtab_homepage" -> {
                            val enterFrom = get("enter_from") as? String
                            when {
                                enterFrom != null && enterFrom.contains("homepage_top_tab") -> "a1.b1923.c0.d0"
                                enterFrom != null && enterFrom.contains("homepage_bottom_tab") -> "a1.b250658.c0.d0"
                                else -> null
                            }
                        }

                        get("page_name") as? String == "order_homepage" -> {
                            "a1.b6388.c0.d0"
                        }

                        else -> null
                    }
                }
            }

            if (btm != null) {
                networkVO.headers()["prefetch-btm"] = btm
            }
        }
        // step1: buildTaskKey
        val taskKey = buildTaskKey(url, networkVO, isPrefetch)
        // step2: merge callback(optional)
        if (requestTaskMap.containsKey(taskKey)) { // 相同任务存在，添加回调，结束本次请求并且返回。
            // The new caller receives the pending task's results, and its own networkVO is not
            // sent, although headers were already added to it above.
            requestTaskMap[taskKey]?.addCallback(callback)
            AlriRaLogUtil.i(
                FetchLogTags.FetchLogTag.FETCHER,
                "ECHybridNetworkFetcher#fetch, $url is requesting, merge callback"
            )
            return
        }
        // step3: execute task
        val task = ECHybridNetworkTask(url, networkVO, isPrefetch)
        // The bookkeeping callback is registered before the caller's, and the task is stored under
        // taskKey before it runs, so later fetches with the same key merge into it.
        task.addCallback(object : ECHybridNetworkTask.Callback2 {

            override fun onStart(vo: ECHybridNetworkVO, url: String, json: String, prefetch: Boolean) {}

            override fun onFailure(url: String, e: Throwable, vo: ECHybridNetworkVO?, prefetch: Boolean) {
                // Removing the key lets a later fetch with the same key start a new task instead
                // of merging into a failed one.
                requestTaskMap.remove(buildTaskKey(url, vo, prefetch))
            }

            override fun onSuccess(vo: ECHybridNetworkVO, url: String, json: String, prefetch: Boolean) {
                // The key is rebuilt from the callback's arguments. For example, a prefetch with
                // url "home" and a non-Lynx VO gives "home_false".
                val successKey = buildTaskKey(url, vo, prefetch)
                when (networkVO.pageType) {
                    // Only page types 1 and 2 from non-Lynx VOs are cached. AlriRaNegFeedbackCache
                    // then keeps the body only when url is "negfeedback".
                    1, 2 -> {
                        if (!networkVO.isLynx) {
                            responseCacheMap[url] = json
                            AlriRaNegFeedbackCache.updateCache(url, json)
                        }
                    }

                    else -> {}
                }
                requestTaskMap.remove(successKey)
            }

            override fun onData(vo: ECHybridNetworkVO, url: String, json: String, prefetch: Boolean) {
                // Each onData payload overwrites the cached body for url. This applies only to
                // prefetches of non-Lynx page types 1 or 2, and only when isLegou() and
                // legouPrefetchFlowOptEnable are both true.
                if (HybridAppInfoService.isLegou() &&
                    !networkVO.isLynx &&
                    ECMallConfigs.legouPrefetchFlowOptEnable &&
                    prefetch &&
                    networkVO.pageType.let {
                        it == 1 || it == 2
                    }
                ) {
                    responseCacheMap[url] = json
                }
            }
        })
        task.addCallback(callback)
        requestTaskMap[taskKey] = task
        // step4: wait for condition prepared to execute
        // step4.1: execute immediately when login state is ready
        if (isLoginStateReady()) {
            // 登录态已准备，执行请求
            task.run()
        } else {
            // When login state is not ready, a cookie for url that the host net service already
            // knows can stand in for it.
            val cookieFromHttpCache = ECHybrid.obtainECHostService()
                ?.iHybridHostNetService
                ?.getCookie(url)
            // step4.2: execute immediately when cookieStr is available
            if (!cookieFromHttpCache.isNullOrEmpty()) {
                networkVO.monitorInfo.isCookieAttached = true
                // The cookie is set on the task even when params are not ready, so it is already
                // in place whenever the task later runs.
                task.cookie = cookieFromHttpCache
                if (isNetworkParamsReady()) {
                    AlriRaLogUtil.d(
                        MallLogTags.NetworkLogTag.PENDING,
                        "cookie is available, execute network task immediately, url = ${task.networkVO.url}"
                    )
                    task.run()
                    return
                }
            }
            // step4.3: execute immediately when network is not available
            if (!NetworkUtils.isNetworkAvailable(HybridAppInfoService.applicationContext)) {
                AlriRaLogUtil.d(
                    MallLogTags.NetworkLogTag.PENDING,
                    "network is not available, execute network task immediately, url = ${task.networkVO.url}"
                )
                task.run()
                return
            }
            // step4.4: pending execute after all aspects prepared or timeout
            val startTime = System.currentTimeMillis()
            AlriRaLogUtil.d(
                MallLogTags.NetworkLogTag.PENDING,
                "pending execute network task after basic params prepared, " +
                    "timestamp = $startTime, url = ${task.networkVO.url}"
            )
            var repeatCount = 0
            // Each timer emits once after waitingInterval ms and then completes. repeatUntil
            // resubscribes until the predicate holds, and every emission increments repeatCount in
            // the subscriber.
            val disposable = Observable.timer(waitingInterval.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
                .repeatUntil {
                    // With the defaults of 500 ms and 20, the predicate first returns true at
                    // repeatCount 21, so the wait lasts at most about 10.5 s.
                    if (repeatCount > maxWaitingTimes.toInt()) {
                        return@repeatUntil true
                    }
                    // cookieFromHttpCache is captured once before polling starts. If it was empty,
                    // only login readiness can end the wait early.
                    return@repeatUntil (!cookieFromHttpCache.isNullOrEmpty() && isNetworkParamsReady()) ||
                        isLoginStateReady()
                }
                .doOnComplete {
                    val duration = System.currentTimeMillis() - startTime
                    networkVO.monitorInfo.waitingDuration = duration
                    task.run()
                    AlriRaLogUtil.d(
                        MallLogTags.NetworkLogTag.PENDING,
                        "execute network task on complete, duration = $duration, " +
                            "repeatCount = $repeatCount, url = ${task.networkVO.url}"
                    )
                    if (HybridAppInfoService.isLocalTest &&
                        (HybridAppInfoService.isDebug || url == "homepage")
                    ) {
                        // 测试包toast提示轮询结束
                        runOnMainThread {
                            ToastUtils.makeToastFromText(
                                HybridAppInfoService.applicationContext ?: return@runOnMainThread,
                                "$url waiting $duration" +
                                    "ms for basic params preparing, repeatCount = $repeatCount",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                .doOnError { throwable ->
                    task.run()
                    // A polling error still leads to task.run() above, so the request is sent
                    // without readiness.
                    val duration = System.currentTimeMillis() - startTime
                    AlriRaLogUtil.e(
                        MallLogTags.NetworkLogTag.PENDING,
                        "execute network task on error, duration = $duration, repeatCount = $repeatCount, " +
                            "url = ${task.networkVO.url}, error = $throwable"
                    )
                }
                .subscribe({
                    repeatCount++
                }, NoopErrorConsumer.instance)
            disposables.add(disposable)
        }
    }

    /**
     * Swallows the error after doOnError has run the task, so RxJava does not report it as
     * unhandled.
     */
    private class NoopErrorConsumer : Consumer<Throwable> {

        companion object {

            @JvmStatic
            val instance = NoopErrorConsumer()
        }

        override fun accept(t: Throwable?) {}
    }

    companion object {
        /**
         * Poll period in ms for the pending wait, 500 unless the network config sets one.
         */
        private val waitingInterval by lazy {
            getValue<ECHybridMallNestNetworkConfig, Int>(500) {
                waitingIntervalMs
            }
        }
        /**
         * Tick limit for the pending wait. The wait stops once repeatCount exceeds it, and it
         * defaults to 20.
         */
        private val maxWaitingTimes by lazy {
            getValue<ECHybridMallNestNetworkConfig, Int>(20) {
                maxWaitingTimes
            }
        }

        private val mallFusionApiValue by lazy {
            getValue<ECHybridMallNestConfig, Int>(0) {
                lynxRepoConfig.mallEntrance.mallFusionApi
            }
        }

        /**
         * When false, login state counts as ready as soon as the network params are.
         */
        private val isLoginStateEnsureEnable by lazy {
            getValue<ECHybridMallNestConfig, Boolean>(false) {
                lynxRepoConfig.mallEntrance.enablePrefetchWaitingLogin
            }
        }

        private val isNetworkParamsEnsureOptEnable by lazy {
            getValue<ECHybridMallNestNetworkConfig, Boolean>(false) {
                waitForNetworkParamsEnable
            }
        }

        @JvmStatic
        private fun buildTaskKey(url: String, prefetch: Boolean) = "${url}_$prefetch"

        /**
         * Prefetch keys use the VO's isLynx flag, and other keys use its hashCode. For example,
         * url "home" gives "home_true" for a Lynx prefetch and "home_" plus the hash code
         * otherwise, while a null vo gives "home_null".
         */
        @JvmStatic
        private fun buildTaskKey(
            url: String,
            vo: ECHybridNetworkVO?,
            prefetch: Boolean
        ) = if (prefetch) "${url}_${vo?.isLynx}" else "${url}_${vo?.hashCode()}"

        /**
         * Params count as ready outright when isLegou() is false and the wait option is off.
         * Otherwise a non-empty serverDeviceId and isNetworkParamsPrepared are both required.
         */
        @JvmStatic
        private fun isNetworkParamsReady(): Boolean {
            return (!HybridAppInfoService.isLegou() && !isNetworkParamsEnsureOptEnable) ||
                (
                    !HybridAppInfoService.serverDeviceId.isNullOrEmpty() &&
                        HybridAppInfoService.isNetworkParamsPrepared
                    )
        }

        /**
         * Login readiness implies params readiness, and the login check applies only when
         * isLoginStateEnsureEnable is set.
         */
        @JvmStatic
        private fun isLoginStateReady(): Boolean {
            return isNetworkParamsReady() &&
                (
                    !isLoginStateEnsureEnable ||
                        (isLoginStateEnsureEnable && HybridAppInfoService.isLoginStatePrepared)
                    )
        }

        /**
         * A plain non-prefetch fetch with no extra prefetch data, so no prefetch-btm header is
         * added.
         */
        @JvmStatic
        fun fetchDefault(
            fetcher: ECHybridNetworkFetcher,
            url: String,
            networkVO: ECHybridNetworkVO,
            callback2: ECHybridNetworkTask.Callback2
        ) {
            fetcher.fetch(
                url = url,
                networkVO = networkVO,
                callback = callback2,
                isPrefetch = false,
                prefetchExtraData = null
            )
        }
    }
}
