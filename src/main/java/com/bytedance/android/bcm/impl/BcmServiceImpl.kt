/*
 * Stores and serves per-page business parameter sets (page, unit and event maps keyed by a biz
 * name) on the BcmPageInfo records that BtmPageRecorder returns for a PageFinder, and answers
 * reads over them: pass-through values gathered along the parent-token chain, chains built by
 * BcmChainProvider, and enum values from the checker rules. init installs the BTM hooks when the
 * BCM SDK switch is 1, and only when the default config provider is not in use. Those hooks
 * include the page info factory that produces BcmPageInfo, which every setter needs before it
 * stores anything. Lifecycle callbacks complete the cycle: a pause runs the parameter check,
 * schedules removal of BcmRecorder descriptions and resets unit params, and a destroy removes the
 * descriptions and detaches the provider. Settings in BtmSetting and the fetched BcmConfig decide,
 * call by call, which allow lists and checker generation apply.
 */
package com.bytedance.android.bcm.impl

import android.os.SystemClock
import danmaku.core.Callback2
import danmaku.core.Callback2 as ExtraParamsChecker
import danmaku.core.ListenerHolder
import danmaku.core.PageBcmInfo
import com.bytedance.android.bcm.api.inner.IBcmService as BcmService
import classload.ClassLoadHelper
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.bcm.impl.chain.BcmChainProvider
import com.bytedance.android.bcm.impl.chain.ChainTypeRegistry
import com.bytedance.android.bcm.impl.chain.convertItems
import com.bytedance.android.bcm.impl.config.BcmConfig
import com.bytedance.android.bcm.impl.jsb.SetBcmParamsHelper
import com.bytedance.android.bcm.impl.model.BcmPageInfo
import com.bytedance.android.bcm.impl.model.BcmPageInfoFactory
import com.bytedance.android.bcm.impl.model.ParamType
import com.bytedance.android.bcm.impl.monitor.BcmApiCallMonitor
import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.bcm.impl.paramcheck.BcmParamsChecker
import com.bytedance.android.bcm.impl.paramcheck.PageCheckItem
import com.bytedance.android.bcm.impl.spi.BcmConfigForBtmImpl
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.BtmApiInner
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.model.TokenModel
import com.bytedance.android.btm.api.page.lifecycle.AbsBtmPageCallback
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.api.util.buildJSONObject
import com.bytedance.android.btm.impl.BtmIdCreator
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.BtmServiceImpl
import com.bytedance.android.btm.impl.event.BtmEventParamFiller
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageFinder
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.pageshow.PageShowLog
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.thread.ThreadUtils
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.PageFinderUtil
import com.bytedance.android.btm.impl.virtualnode.VirtualNodeManager
import app.executor2.ExecutorHub
import app.base4.Identifiable
import org.json.JSONObject
import app.params.ParamsProvider
import app.log11.StackTraceUtils2

/**
 * Singleton that is both a page lifecycle callback, added to the V2 callback list in init, and the
 * service implementation. Apart from the private callback field, every piece of state it reads or
 * writes lives in other singletons.
 */
object BcmServiceImpl : AbsBtmPageCallback(), BcmService {

    private var updateParamsCallback: Callback2? = null

    fun setUpdateParamsCallback(callback: Callback2?) {
    }

    fun getUpdateParamsCallback(): Callback2? {
        return null
    }

    /**
     * Returns at once unless the BCM SDK switch equals 1. In debug builds it loads the dev tool
     * class by name, creates it through its no-arg constructor and calls its init reflectively.
     * Any throwable is logged and printed but not rethrown, so init carries on when the dev tool
     * is absent.
     */
    override fun init() {
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        ALogger.initLog(ALogger) { "BcmServiceImpl init" }
        if (BtmHostDependManager.debug) {
            try {
                val forName = ClassLoadHelper.loadClassForName("com.bytedance.android.bcm.devtool.BcmDevTool")
                val constructor = forName.getDeclaredConstructor()
                constructor.setAccessible(true)
                val newInstance = constructor.newInstance()
                val method = forName.getMethod("init")
                method.setAccessible(true)
                method.invoke(newInstance)
            } catch (th: Throwable) {
                ALogger.initLog(ALogger) { "BcmDevTool init failed: $th" }
                th.printStackTrace()
            }
        }
        // The hooks below are installed only when the default config provider is not in use.
        // Otherwise page info records stay whatever the stack's default factory makes, and the `is
        // BcmPageInfo` checks in every setter fail.
        if (!BcmDefaultConfigProvider.useDefaultConfig()) {
            val config = BcmConfigForBtmImpl.instance
            // The factory must be set before pages are recorded. Lookups on pages created earlier
            // keep returning their earlier PageInfo type.
            PageInfoStack.pageInfoFactory = BcmPageInfoFactory.INSTANCE
            BtmIdCreator.enterPageCallback = config.getEnterPageCallback()
            // BcmRecorder takes both the btm id creation callback and the virtual node params
            // callback. Its entries are what getBcmPassThroughMap and the legacy pause check read
            // back by btm id.
            BtmIdCreator.createBtmIdCallback = BcmRecorder
            VirtualNodeManager.bcmParamsCallback = BcmRecorder
            // Appenders are added to the shared filler list without a duplicate check, so a second
            // init call would register them twice.
            config.getParamAppenderList().forEach { paramAppender ->
                BtmEventParamFiller.appenderList.add(paramAppender)
            }
            BtmRuntimeState.chainRecorder.chainRecordCallback = BcmConfigForBtmImpl.instance.getChainRecordCallback()
            PageShowLog.callback = config.getPageShowCallback()
            // Registering here is what lets onPagePaused and onPageDestroyed below receive page
            // events.
            BtmPageLifecycleCallbackV2.pageCallbacks.add(this)
            BtmServiceImpl.saveCacheCallback = BcmConfigForBtmImpl.BcmCacheCallback()
        }
        // Rule loading and the config fetch are handed to ExecutorHub instead of running inline in
        // init. The second argument is true here and false for the pause-time check task.
        ExecutorHub.execute(ParamCheckTask, true)
    }

    /**
     * Picks one checker generation. The V2 rule store is used when the bcmCheckV2 switch is 1,
     * otherwise the old checkers are used if the legacy switch is set, and never both. The config
     * fetch follows the same default-config condition as the hook setup in init.
     */
    object ParamCheckTask : Runnable {
        override fun run() {
            if (BtmSetting.model.feature.bcmCheckV2.switch_ == 1) {
                BcmParamsChecker.ruleStore.init()
            } else if (BtmSetting.model.feature.bcmCheckSwitch) {
                BcmParamsCheckerOld.initCheckers()
            }
            if (!BcmDefaultConfigProvider.useDefaultConfig()) {
                BcmConfig.fetchBcmConfig()
            }
        }
    }

    /**
     * Sorts one param set into three maps for the debug panel: keys absent from the allow list,
     * keys absent from the in-chain list, and keys present in the biz allow list. One key can
     * appear in several maps. Example: allow {a}, in-chain {a}, biz allow {b} and params {a:1,
     * b:2} give ({b:2}, {b:2}, {b:2}). Null params or a null toMap give three empty maps.
     */
    fun filterBcmParams(bcmParams: BcmParams?): Triple<Map<String, Any?>, Map<String, Any?>, Map<String, Any?>> {
        // ensureLoaded is called before each read of BcmConfig.model, so all three lists come from
        // a loaded model.
        BcmConfig.ensureLoaded()
        val bcmInChain = BcmConfig.model.bcmInChain
        BcmConfig.ensureLoaded()
        val bcmAllowList = BcmConfig.model.bcmAllowList
        BcmConfig.ensureLoaded()
        val bcmBizAllowList = BcmConfig.model.bcmBizAllowList
        if (bcmParams != null) {
            val toMap = bcmParams.toMap()
            if (toMap != null) {
                val nonRegParams = linkedMapOf<String, Any?>()
                val noChainParams = linkedMapOf<String, Any?>()
                val bizAllowMap = linkedMapOf<String, Any?>()
                for (bcmParamsEntry in toMap.entries) {
                    val key = bcmParamsEntry.key
                    val value = bcmParamsEntry.value
                    if (!bcmAllowList.contains(key)) {
                        nonRegParams.put(key, value)
                    }
                    if (!bcmInChain.contains(key)) {
                        noChainParams.put(key, value)
                    }
                    if (bcmBizAllowList.contains(key)) {
                        bizAllowMap.put(key, value)
                    }
                }
                // Each linked map is copied with toMap, which keeps the insertion order of the
                // original params.
                return Triple(nonRegParams.toMap(), noChainParams.toMap(), bizAllowMap.toMap())
            }
        }
        return Triple(emptyMap(), emptyMap(), emptyMap())
    }

    /**
     * Fills each pass-through key with the first value found under the 'ecom_entrance' biz,
     * checking unit params before page params. The search first looks at the model's own page,
     * then at BcmRecorder entries while walking up the parent tokens, so nearer levels win. A
     * found key leaves the search list and later levels cannot override it. The result holds only
     * keys that were found.
     */
    override fun getBcmPassThroughMap(model: IBtmModel): Map<String, Any?> {
        val whitelist = BtmSetting.model.feature.bcmBizKeyWhitelist
        // When useGecko is 1 the key list comes from the fetched BcmConfig, otherwise from the
        // settings whitelist. checkBcmBizAndKey chooses its lists the same way.
        val bcmPassThroughList = if (whitelist.useGecko == 1) {
            BcmConfig.ensureLoaded()
            BcmConfig.model.bcmPassThroughList
        } else {
            whitelist.bcmPassThroughList
        }
        // A mutable copy is needed because fillParamsFromBcmData removes keys as it finds them.
        // The walk also stops as soon as this list is empty.
        val passThroughKeys = bcmPassThroughList.toMutableList()
        val finalParams = linkedMapOf<String, Any?>()
        var searchToken: String?
        var parentToken = if (model is TokenModel) model.sourceBtmToken else null
        // A source token (null for a non-TokenModel) that has a recorded parent goes straight to
        // the walk. Otherwise a BtmModel's page, or the top page as fallback, supplies both the
        // starting token (its btmPre) and a first round of values.
        if (BtmRuntimeState.chainRecorder.getParentToken(parentToken) == null && model is BtmModel) {
            val page = BtmPageFinder.findPage(model.pageFinder)
            val pageInfo = BtmPageRecorder.getPageInfo(page) ?: BtmPageRecorder.getPageInfo(CurrentPageHolder.topPage)
            if (pageInfo != null) {
                parentToken = pageInfo.btmPre
                if (pageInfo is BcmPageInfo) {
                    fillParamsFromBcmData(passThroughKeys, finalParams, pageInfo.unitParams, pageInfo.pageParams)
                }
            }
        }
        // A null or empty parent token falls back to the current btm id. When that is null too,
        // the loop does not run.
        searchToken = if (!parentToken.isNullOrEmpty()) parentToken else CurrentPageHolder.currBtmId
        // Walk up the token chain, at most 50 levels
        var depth = 50
        // The loop runs until the token is null, every key is filled, or 50 steps have passed. The
        // step limit bounds the walk even if the parent links loop back on themselves.
        while (searchToken != null && passThroughKeys.isNotEmpty() && depth > 0) {
            depth--
            if (BtmFormatUtils.truncateToFourSegments(searchToken) == "a0.b0.c0.d0") break
            val cache = BcmRecorder.getEntry(searchToken)
            if (cache != null) {
                fillParamsFromBcmData(passThroughKeys, finalParams, cache.unitParams, cache.pageParams)
            }
            searchToken = BtmRuntimeState.chainRecorder.getParentToken(searchToken)
        }
        return finalParams
    }

    /**
     * Cancels every main-handler callback that uses the page id as its token, which includes the
     * delayed cleanup posted by onPagePaused. It then removes the descriptions for each btm id
     * whose recorded page info is this one and detaches the params provider. Nothing happens for a
     * page with no recorded info.
     */
    override fun onPageDestroyed(page: Any?) {
        val pageInfo = BtmPageRecorder.getPageInfo(page)
        if (pageInfo != null) {
            if (BtmSetting.model.bugfix.fixBcmDescriptionBigSize == 1) {
                ThreadUtils.getMainHandler().removeCallbacksAndMessages(pageInfo.pageId)
            }
            // collectBtmIds selects ids by identity-or-equality with this page info, so every btm
            // id the page produced is cleared, not only the latest.
            for (btmId in BtmPageRecorder.collectBtmIds { it == pageInfo }) {
                BcmRecorder.bcmDescriptions.remove(btmId)
            }
            (pageInfo as? BcmPageInfo)?.pageParamsProvider = null
        }
    }

    /**
     * Does four things in order: optionally pulls page params from the registered provider, runs
     * one checker, schedules description cleanup, and finally resets unit params and the latest
     * btm ids. Because of this order the check still sees the pre-pause unit params, and unit
     * params never outlive a pause.
     */
    override fun onPagePaused(page: Any?) {
        val pageInfo = BtmPageRecorder.getPageInfo(page)
        if (pageInfo != null) {
            // The provider is consulted here only when the fixPageParamsEvent flag is not 1.
            if (BtmSetting.model.bugfix.fixPageParamsEvent != 1) {
                (pageInfo as? BcmPageInfo)?.setPageParamsByProvider(page)
            }
            if (pageInfo is BcmPageInfo) {
                // The V2 check runs inline on this thread. It receives the page btm (empty when
                // null), the show id, the simple class name and the current page params.
                if (BtmSetting.model.feature.bcmCheckV2.switch_ == 1) {
                    BcmParamsChecker.check(
                        PageCheckItem(
                            pageInfo.pageBtm ?: "",
                            pageInfo.pageShowId.orEmpty(),
                            pageInfo.classSimpleName,
                            pageInfo.pageParams
                        )
                    )
                } else if (BtmSetting.model.feature.bcmCheckSwitch) {
                    // The legacy check runs later on an executor, so the values it needs are
                    // captured now. These are the latest btm ids and the page btm, which are reset
                    // at the end of this method. The snapshot receives the three maps by
                    // reference, not as copies.
                    val cloneInfo = BcmPageInfo()
                    pageInfo.copyTo(cloneInfo)
                    cloneInfo.pageParams = pageInfo.pageParams
                    cloneInfo.unitParams = pageInfo.unitParams
                    cloneInfo.eventParams = pageInfo.eventParams
                    // The latest btm id is preferred, then the latest page btm id. The BcmRecorder
                    // entry stored under that id supplies the two param maps passed to the task,
                    // and both are null when no entry exists.
                    val lastBtmId = cloneInfo.latestBtmId ?: cloneInfo.latestPageBtmId
                    val cache = BcmRecorder.getEntry(lastBtmId)
                    val chain = cache?.pageParams
                    val chainPageParams = cache?.unitParams

                    ExecutorHub.execute(
                        BcmParamsCheckTask(
                            PageBcmInfo(
                                chain,
                                lastBtmId,
                                chainPageParams,
                                cloneInfo.pageBtm,
                            )
                        ),
                        false
                    )
                }
            }
            // Descriptions for this page are removed 6000 ms after the pause, on the main handler.
            // The page id is the token, so onPageDestroyed can cancel the post and do the removal
            // itself.
            if (BtmSetting.model.bugfix.fixBcmDescriptionBigSize == 1) {
                ThreadUtils.getMainHandler().postAtTime({
                    for (btmId in BtmPageRecorder.collectBtmIds { it == pageInfo }) {
                        BcmRecorder.bcmDescriptions.remove(btmId)
                    }
                }, pageInfo.pageId, SystemClock.uptimeMillis() + 6 * 1000)
            }
            (pageInfo as? BcmPageInfo)?.unitParams = linkedMapOf()
            // Cleared after the legacy branch above has already read them through the snapshot.
            pageInfo.latestPageBtmId = null
            pageInfo.latestBtmId = null
        }
    }

    /**
     * Delegates to SetBcmParamsHelper and returns its result unchanged. There is no switch check
     * or monitor report here.
     */
    override fun setBcmParamsV2(pageFinder: PageFinder, bundle: Map<String, Any?>): Boolean {
        return SetBcmParamsHelper.handleV2(pageFinder, bundle)
    }

    override fun setBcmParams(pageFinder: PageFinder, bundle: Map<String, Any?>): Boolean {
        return SetBcmParamsHelper.handle(pageFinder, bundle)
    }

    /**
     * Returns null when the SDK switch is off or the key is null or empty. Otherwise it returns
     * the registry lookup, which is null for an unregistered key.
     */
    override fun getFormatter(key: String?): Identifiable<*>? {
        return if (BtmSetting.model.bcmSdkSwitch != 1) {
            null
        } else if (key.isNullOrEmpty()) {
            null
        } else {
            ChainTypeRegistry.types[key]
        }
    }

    /**
     * Appends to the legacy checker's extra list without a switch or duplicate check.
     */
    override fun registerExtraChecker(checker: ExtraParamsChecker) {
        BcmParamsCheckerOld.extraCheckerList.add(checker)
    }

    /**
     * Returns false when the finder resolves to no page info or to a non-BcmPageInfo. A stored
     * provider stays until onPageDestroyed clears it, and onPagePaused may read it in the
     * meantime.
     */
    override fun registerPageParamsProvider(pageFinder: PageFinder, provider: ParamsProvider): Boolean {
        val page = BtmPageFinder.findPage(pageFinder)
        val pageInfo = BtmPageRecorder.getPageInfo(page)
        if (pageInfo is BcmPageInfo) {
            pageInfo.pageParamsProvider = provider
            return true
        }
        return false
    }

    /**
     * Writes under the fixed biz 'ecom_entrance', the same biz that getBcmPassThroughMap reads.
     * clearCache true replaces that biz's params and false merges into them.
     */
    override fun setBcmPageParams(
        pageFinder: PageFinder?,
        bcmParams: BcmParams,
        clearCache: Boolean
    ) {
        if (clearCache) {
            setPageParams(pageFinder, "ecom_entrance", bcmParams)
        } else {
            appendPageParams(pageFinder, "ecom_entrance", bcmParams)
        }
    }

    fun setPageParams(pageFinder: PageFinder?, map: Map<String, BcmParams>) {
    }

    fun setUnitParams(pageFinder: PageFinder?, map: Map<String, BcmParams>) {
    }

    /**
     * Replaces whatever params are stored under the biz in the page's unit map. The call is
     * reported to the API monitor before the switch check, so it is counted even when the switch
     * is off. Missing page info and off-main-thread calls are only reported. A null params object
     * or a null or empty biz stores nothing, but the call is still logged.
     */
    override fun setUnitParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {
        BcmApiCallMonitor.reportSingleBiz("setBcmUnitParams", pageFinder, biz, bcmParams)
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        // A Throwable is built only to capture the caller's stack for the API log, and only when
        // the stack length setting is positive.
        if (BtmSetting.model.feature.alogBcmStackMaxLength > 0) {
            val throwable = Throwable()
            ALogger.logApi("BcmServiceImpl_setUnitParams") {
                StackTraceUtils2.getStackTraceString(throwable)
            }
        }
        // Only this setter falls back to the top page when the finder resolves nothing. The append
        // setters and setPageParams look up the finder's page as is.
        var page = BtmPageFinder.findPage(pageFinder)
        if (page == null) {
            page = CurrentPageHolder.topPage
        }
        val unionData = BtmPageRecorder.getPageInfo(page)
        if (unionData == null) {
            monitorPageInfoNotFind("set_unit", pageFinder, biz, bcmParams, page)
        }
        checkThread("set_unit", pageFinder, biz, bcmParams, unionData)
        // Storing requires a BcmPageInfo. checkBcmBizAndKey runs before the put and may call reset
        // on the same params object, so an object rejected for an unregistered biz is still stored
        // after the reset.
        if (unionData is BcmPageInfo && bcmParams != null && !biz.isNullOrEmpty()) {
            checkPageState(page, unionData, "set_unit", biz + "\n" + bcmParams)
            checkBcmBizAndKey(unionData, biz, bcmParams, "setBcmUnitParams")
            // The unit map is created lazily. It is also replaced by an empty map on every pause,
            // so this branch runs again after each pause.
            if (unionData.unitParams == null) {
                unionData.unitParams = linkedMapOf()
            }
            unionData.unitParams?.put(biz, bcmParams)
        }
        ALogger.logBcm("BcmServiceImpl_setUnitParams", false) { "$unionData set $biz to $bcmParams" }
        // Debug builds post the filter result for this call's params. clearOldValue is "true" for
        // the replacing setters and "false" for the appending ones. Any JSON error is swallowed so
        // the debug post cannot break the setter.
        if (BtmHostDependManager.debug) {
            val filterBcmParams = filterBcmParams(bcmParams)
            val noRegisteredParams = filterBcmParams.first
            val noChainParams = filterBcmParams.second
            val bcmBizAllowList = filterBcmParams.third
            BtmDebugTool.postParamsInfo(
                JSONObject().apply {
                    try {
                        put("pageType", "setPageParams")
                        put("btm", unionData?.pageBtm)
                        put("page_btm", unionData?.pageBtm)
                        put("api", "setUnitParams:finder:biz:content")
                        put("type", "consume")
                        put("noRegisteredParams", noRegisteredParams)
                        put("noChainParams", noChainParams)
                        put("bcmBizAllowList", bcmBizAllowList)
                        put("biz", biz)
                        put("clearOldValue", "true")
                        put("classPassName", PageFinderUtil.getClassName(pageFinder))
                    } catch (e: Throwable) {
                    }
                }
            )
        }
    }

    /**
     * Routes each bundle entry to setUnitParams by value type. BcmParams values pass as they are,
     * while JSONObject and Map values are converted first. Any other value type is skipped without
     * a report. A null bundle returns at once.
     */
    override fun setUnitParamsV2(pageFinder: PageFinder?, bundle: Map<String, Any?>?) {
        for (entry in (bundle ?: return).entries) {
            val biz = entry.key
            val value = entry.value
            when {
                value is BcmParams -> setUnitParams(pageFinder, biz, value)
                value is JSONObject -> setUnitParams(pageFinder, biz, BcmParams.fromJSON(value))
                value is Map<*, *> -> setUnitParams(
                    pageFinder,
                    biz,
                    BcmParams.fromMap(value as? Map<String, Any?>)
                )
            }
        }
    }

    /**
     * Same checks and reporting as setUnitParams, except that there is no stack log and no
     * top-page fallback. The difference in storage is that params for an existing biz are merged
     * instead of replaced.
     */
    override fun appendUnitParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {
        BcmApiCallMonitor.reportSingleBiz("appendBcmUnitParams", pageFinder, biz, bcmParams)
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        val page = BtmPageFinder.findPage(pageFinder)
        val unionData = BtmPageRecorder.getPageInfo(page)
        if (unionData == null) {
            monitorPageInfoNotFind("append_unit", pageFinder, biz, bcmParams, page)
        }
        checkThread("append_unit", pageFinder, biz, bcmParams, unionData)
        if (unionData is BcmPageInfo && bcmParams != null && !biz.isNullOrEmpty()) {
            checkPageState(page, unionData, "append_unit", biz + "\n" + bcmParams)
            checkBcmBizAndKey(unionData, biz, bcmParams, "appendBcmUnitParams")
            if (unionData.unitParams == null) {
                unionData.unitParams = linkedMapOf()
            }
            val oldParams = unionData.unitParams?.get(biz)
            // merge is called on the stored instance, so the existing object is changed in place
            // and any other holder of it sees the change. The incoming object is stored only when
            // the biz is new.
            if (oldParams != null) {
                oldParams.merge(bcmParams)
            } else {
                unionData.unitParams?.put(biz, bcmParams)
            }
        }
        ALogger.logBcm("BcmServiceImpl_appendUnitParams", false) { "$unionData append $biz with $bcmParams" }
        if (BtmHostDependManager.debug) {
            val filterBcmParams = filterBcmParams(bcmParams)
            val noRegisteredParams = filterBcmParams.first
            val noChainParams = filterBcmParams.second
            val bcmBizAllowList = filterBcmParams.third
            BtmDebugTool.postParamsInfo(
                JSONObject().apply {
                    try {
                        put("pageType", "setPageParams")
                        put("btm", unionData?.pageBtm)
                        put("page_btm", unionData?.pageBtm)
                        put("api", "appendUnitParams:finder:biz:content")
                        put("type", "consume")
                        put("noRegisteredParams", noRegisteredParams)
                        put("noChainParams", noChainParams)
                        put("bcmBizAllowList", bcmBizAllowList)
                        put("biz", biz)
                        put("clearOldValue", "false")
                        put("classPassName", PageFinderUtil.getClassName(pageFinder))
                    } catch (e: Throwable) {
                    }
                }
            )
        }
    }

    /**
     * Page-map counterpart of appendUnitParams: an existing biz entry is merged in place and a new
     * biz stores the incoming object. Page params are not reset on pause, so they build up across
     * calls for the page's lifetime.
     */
    override fun appendPageParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {
        BcmApiCallMonitor.reportSingleBiz("appendBcmPageParams", pageFinder, biz, bcmParams)
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        val page = BtmPageFinder.findPage(pageFinder)
        val unionData = BtmPageRecorder.getPageInfo(page)
        if (unionData == null) {
            monitorPageInfoNotFind("append_page", pageFinder, biz, bcmParams, page)
        }
        checkThread("append_page", pageFinder, biz, bcmParams, unionData)
        if (unionData is BcmPageInfo && bcmParams != null && !biz.isNullOrEmpty()) {
            checkPageState(page, unionData, "append_page", biz + "\n" + bcmParams)
            checkBcmBizAndKey(unionData, biz, bcmParams, "appendBcmPageParams")
            if (unionData.pageParams == null) {
                unionData.pageParams = linkedMapOf()
            }
            val oldParams = unionData.pageParams?.get(biz)
            if (oldParams != null) {
                oldParams.merge(bcmParams)
            } else {
                unionData.pageParams?.put(biz, bcmParams)
            }
        }
        ALogger.logBcm("BcmServiceImpl_appendPageParams", false) { "$unionData append $biz with $bcmParams" }
        if (BtmHostDependManager.debug) {
            val filterBcmParams = filterBcmParams(bcmParams)
            val noRegisteredParams = filterBcmParams.first
            val noChainParams = filterBcmParams.second
            val bcmBizAllowList = filterBcmParams.third
            BtmDebugTool.postParamsInfo(
                JSONObject().apply {
                    try {
                        put("pageType", "setPageParams")
                        put("btm", unionData?.pageBtm)
                        put("page_btm", unionData?.pageBtm)
                        put("api", "appendPageParams:finder:biz:content")
                        put("biz", biz)
                        put("type", "consume")
                        put("noRegisteredParams", noRegisteredParams)
                        put("noChainParams", noChainParams)
                        put("bcmBizAllowList", bcmBizAllowList)
                        put("clearOldValue", "false")
                        put("classPassName", PageFinderUtil.getClassName(pageFinder))
                    } catch (e: Throwable) {
                    }
                }
            )
        }
    }

    /**
     * Replaces the page-map entry for the biz. It logs the caller stack like setUnitParams, but
     * looks up the finder's page without the top-page fallback.
     */
    override fun setPageParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {
        BcmApiCallMonitor.reportSingleBiz("setBcmPageParams", pageFinder, biz, bcmParams)
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        if (BtmSetting.model.feature.alogBcmStackMaxLength > 0) {
            val throwable = Throwable()
            ALogger.logApi("BcmServiceImpl_setPageParams") {
                StackTraceUtils2.getStackTraceString(throwable)
            }
        }
        val page = BtmPageFinder.findPage(pageFinder)
        val unionData = BtmPageRecorder.getPageInfo(page)
        if (unionData == null) {
            monitorPageInfoNotFind("set_page", pageFinder, biz, bcmParams, page)
        }
        checkThread("set_page", pageFinder, biz, bcmParams, unionData)
        if (unionData is BcmPageInfo && bcmParams != null && !biz.isNullOrEmpty()) {
            checkPageState(page, unionData, "set_page", biz + "\n" + bcmParams)
            checkBcmBizAndKey(unionData, biz, bcmParams, "setBcmPageParams")
            if (unionData.pageParams == null) {
                unionData.pageParams = linkedMapOf()
            }
            unionData.pageParams?.put(biz, bcmParams)
        }
        ALogger.logBcm("BcmServiceImpl_setPageParams", false) { "$unionData set $biz to $bcmParams" }
        if (BtmHostDependManager.debug) {
            val filterBcmParams = filterBcmParams(bcmParams)
            val noRegisteredParams = filterBcmParams.first
            val noChainParams = filterBcmParams.second
            val bcmBizAllowList = filterBcmParams.third
            BtmDebugTool.postParamsInfo(
                JSONObject().apply {
                    try {
                        put("pageType", "setPageParams")
                        put("btm", unionData?.pageBtm)
                        put("page_btm", unionData?.pageBtm)
                        put("api", "setPageParams:finder:biz:content")
                        put("type", "consume")
                        put("noRegisteredParams", noRegisteredParams)
                        put("noChainParams", noChainParams)
                        put("bcmBizAllowList", bcmBizAllowList)
                        put("clearOldValue", "true")
                        put("biz", biz)
                        put("classPassName", PageFinderUtil.getClassName(pageFinder))
                    } catch (e: Throwable) {
                    }
                }
            )
        }
    }

    /**
     * Page-map counterpart of setUnitParamsV2, with the same type routing and silent skipping of
     * other value types.
     */
    override fun setPageParamsV2(pageFinder: PageFinder?, bundle: Map<String, Any?>?) {
        for (entry in (bundle ?: return).entries) {
            val biz = entry.key
            val value = entry.value
            when {
                value is BcmParams -> setPageParams(pageFinder, biz, value)
                value is JSONObject -> setPageParams(pageFinder, biz, BcmParams.fromJSON(value))
                value is Map<*, *> -> setPageParams(
                    pageFinder,
                    biz,
                    BcmParams.fromMap(value as? Map<String, Any?>)
                )
            }
        }
    }

    /**
     * Stays silent when the page's stack is RESUMED or CREATED. Any other state, including a page
     * with no stack at all, is reported along with the top page's btm and class. It only reports,
     * and the calling setter stores the params anyway.
     */
    private fun checkPageState(page: Any?, pageInfo: PageInfo, api: String, content: String) {
        val stack = BtmPageRecorder.getPageInfoStack(page)
        if (stack != null) {
            val pageState = stack.pageState
            if (pageState == BtmPageLifecycle.State.RESUMED || pageState == BtmPageLifecycle.State.CREATED) {
                return
            }
        }
        val topPageInfo = BtmPageRecorder.getPageInfo(CurrentPageHolder.topPage)
        val pageBtm = topPageInfo?.pageBtm ?: "null"
        val className = topPageInfo?.className ?: "null"
        // The state is typed Any so that the literal "null" can stand in when there is no stack.
        val state: Any = stack?.pageState ?: "null"
        BtmMonitor.monitorSync(
            BtmMonitor,
            3004,
            content,
            null,
            pageInfo,
            false,
            false,
            null,
            false,
            null,
            { "page state: $state, api: $api, top page: $pageBtm, $className" },
            500
        )
    }

    /**
     * For each remaining key not already in the result, reads the 'ecom_entrance' unit params and
     * then the same biz in the page params. A found value is written to the result and its key is
     * removed from the list. Example: keys [x, y], unit {x:1} and page {x:2, y:3} give result
     * {x:1, y:3} and an empty list. A null value counts as not found, so its key stays for later
     * levels.
     */
    private fun fillParamsFromBcmData(
        keys: MutableList<String>,
        result: MutableMap<String, Any?>,
        unitParams: Map<String, BcmParams?>?,
        pageParams: Map<String, BcmParams?>?
    ) {
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (!result.containsKey(key)) {
                val value = unitParams?.get("ecom_entrance")?.get(key)
                    ?: pageParams?.get("ecom_entrance")?.get(key)
                if (value != null) {
                    result[key] = value
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Reports to the API monitor, then returns null when the switch is off. Otherwise it finds the
     * chain for the finder, converts its items in place when attachBcm is set, and in debug builds
     * posts the chain JSON titled with the first item's btm, or "null" when there is none.
     */
    override fun getBcmChainByFinder(
        pageFinder: PageFinder?,
        keys: List<String>,
        limit: Int,
        attachBcm: Boolean
    ): BcmRawChain? {
        BcmApiCallMonitor.report("getBcmFullParamsForKey", pageFinder, keys, null)
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return null
        }
        var chain = BcmChainProvider.findChain(pageFinder, keys, limit)
        chain = when {
            chain != null -> {
                if (attachBcm) {
                    convertItems(chain)
                    chain
                } else {
                    chain
                }
            }
            else -> null
        }
        if (BtmHostDependManager.debug) {
            val jsonObject = chain?.toJSON()
            val debugInfo = JSONObject().apply {
                try {
                    put("title", chain?.list?.getOrNull(0)?.btm ?: "null")
                    put("bcmChain", jsonObject)
                } catch (e: Throwable) {
                }
            }
            if (BtmHostDependManager.debug) {
                BtmDebugTool.getDebugListener().onReceive(debugInfo)
            }
        }
        return chain
    }

    /**
     * Unlike getBcmChainByFinder there is no API monitor report or debug post. After finding the
     * chain, it replaces the first item's btm with the chain's first two segments joined to the
     * last two taken from the model's btm. A region mismatch is reported, but the chain's region
     * is still kept. list[0] requires a found chain to have at least one item.
     */
    override fun getBcmChainByBtmModel(
        btmModel: BtmModel,
        keys: List<String>,
        limit: Int,
        attachBcm: Boolean
    ): BcmRawChain? {
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return null
        }
        var chain = BcmChainProvider.findChain(btmModel.pageFinder, keys, limit)
        if (chain != null) {
            val firstItem = chain.list[0]
            if (btmModel.btm.isNotEmpty()) {
                val chainBtm = firstItem.btm
                val chainBtmRegion = BtmFormatUtils.getFirstTwoSegments(chainBtm)
                val specifiedBtmRegion = BtmFormatUtils.getFirstTwoSegments(btmModel.btm)
                if (chainBtmRegion.isNotEmpty() && specifiedBtmRegion.isNotEmpty() && chainBtmRegion != specifiedBtmRegion) {
                    val specifiedBtm = btmModel.btm
                    BtmApiInner.MonitorReporter.report(
                        BtmMonitor,
                        3016,
                        null,
                        null,
                        { "btm region mismatch, chain: $chainBtmRegion, specified: $specifiedBtmRegion, btm: $specifiedBtm" }
                    )
                }
                // Examples with chain btm a1.b2.c3.d4: model a9.b9.c5 has three parts and gives
                // a1.b2.c5.d0; model a9.b9.c5.d6 gives a1.b2.c5.d6. Model c7 gives a1.b2.c7.d0,
                // while model c7.d8 is kept whole as a1.b2.c7.d8. Any other shape, such as a9.b9
                // or x.y, gives a1.b2.c0.d0.
                firstItem.btm = "$chainBtmRegion.${
                    btmModel.btm.let {
                        when {
                            it.isNullOrEmpty() -> "c0.d0"
                            it.startsWith("a") -> {
                                val split = it.split(".")
                                if (split.size == 3) {
                                    "${split[2]}.d0"
                                } else if (split.size >= 4) {
                                    "${split[2]}.${split[3]}"
                                } else {
                                    "c0.d0"
                                }
                            }
                            it.startsWith("c") -> {
                                val split = it.split(".")
                                if (split.size == 1) {
                                    "${split[0]}.d0"
                                } else {
                                    it
                                }
                            }
                            else -> "c0.d0"
                        }
                    }
                }"
            }
            // The model's bcm map becomes the first item's unit only when the map is non-empty and
            // the item's unit is null or empty, so existing unit content is never overwritten.
            // Nothing changes when the item has no content.
            if (btmModel.bcm != null && !btmModel.bcm!!.toMap().isNullOrEmpty() && firstItem.content?.unit?.toMap()
                    .isNullOrEmpty()
            ) {
                firstItem.content?.apply { unit = BcmParams.fromMap(btmModel.bcm) }
            }
            // Conversion runs after the btm rewrite and unit fill above, so it sees the adjusted
            // first item.
            if (attachBcm) {
                convertItems(chain)
            }
        }
        return chain
    }

    /**
     * Builds the chain from the token only when the token is non-empty and has a recorded parent.
     * In that case a limit of zero or less becomes 20. Otherwise the failure is reported and the
     * method falls back to findChain with a null finder and the limit as given. Conversion and the
     * debug post then match getBcmChainByFinder.
     */
    override fun getBcmChainByToken(
        token: String?,
        keys: List<String>,
        limit: Int,
        attachBcm: Boolean
    ): BcmRawChain? {
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return null
        }
        val parentToken = BtmRuntimeState.chainRecorder.getParentToken(token)

        var chain: BcmRawChain?
        if (!token.isNullOrEmpty() && parentToken != null) {
            chain = BcmChainProvider.buildChainByBtmId(
                token,
                keys,
                if (limit <= 0) 20 else limit
            )
        } else {
            BcmChainProvider.monitorChainErr(null, 3017, null, keys, "", token)
            chain = BcmChainProvider.findChain(null, keys, limit)
        }

        chain = when {
            chain != null -> {
                if (attachBcm) {
                    convertItems(chain)
                    chain
                } else {
                    chain
                }
            }
            else -> null
        }

        if (BtmHostDependManager.debug) {
            val jsonObject = chain?.toJSON()
            val debugInfo = JSONObject().apply {
                try {
                    put("title", chain?.list?.getOrNull(0)?.btm ?: "null")
                    put("bcmChain", jsonObject)
                } catch (e: Throwable) {
                }
            }
            if (BtmHostDependManager.debug) {
                BtmDebugTool.getDebugListener().onReceive(debugInfo)
            }
        }
        return chain
    }

    /**
     * Reports calls made off the main thread together with the api name, finder info, biz and top
     * page. The call is not rejected or moved to another thread.
     */
    private fun checkThread(api: String, pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?, pageInfo: PageInfo?) {
        if (!ThreadUtils.isMainThread()) {
            val topPageInfo = BtmPageRecorder.getPageInfo(CurrentPageHolder.topPage)
            val pageBtm = topPageInfo?.pageBtm ?: "null"
            val className = topPageInfo?.className ?: "null"
            val finderInfo = PageFinderUtil.getFinderInfo(pageFinder)
            BtmMonitor.monitorSync(
                BtmMonitor,
                2027,
                bcmParams.toString(),
                null,
                pageInfo,
                false,
                false,
                null,
                false,
                null,
                { "not main thread, api: $api, finder: $finderInfo, biz: $biz, top page: $pageBtm, $className" },
                500
            )
        }
    }

    /**
     * The report names the resolved page's canonical class ("null" when there is no page), the
     * param keys joined by commas, the finder and the top page. It is used only when the lookup
     * returned no page info.
     */
    private fun monitorPageInfoNotFind(api: String, pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?, page: Any?) {
        val canonicalName = page?.javaClass?.canonicalName ?: "null"
        val topPageInfo = BtmPageRecorder.getPageInfo(CurrentPageHolder.topPage)
        val pageBtm = topPageInfo?.pageBtm ?: "null"
        val className = topPageInfo?.className ?: "null"
        val paramKeys = bcmParams?.toMap()?.keys?.joinToString(",") ?: "null"
        val finderInfo = PageFinderUtil.getFinderInfo(pageFinder)
        BtmApiInner.MonitorReporter.report(
            BtmMonitor,
            3007,
            bcmParams.toString(),
            null,
            { "page info not found, api: $api, page: $canonicalName, keys: $paramKeys, finder: $finderInfo, biz: $biz, top page: $pageBtm, $className" }
        )
    }

    /**
     * Runs only when the whitelist switch or useGecko is 1, the biz is non-empty and params are
     * non-null. An empty list turns its check off. An unregistered biz is reported, and its params
     * are reset when deleteUnregistered is non-zero. Unregistered keys are collected and reported
     * in one message. Example: key list {a, b} and params {a, c, d} report [c, d], and with
     * deletion on those two keys are removed through the toMap entry iterator.
     */
    fun checkBcmBizAndKey(pageInfo: PageInfo?, biz: String?, bcmParams: BcmParams?, api: String, extra: String? = null) {
        val whitelist = BtmSetting.model.feature.bcmBizKeyWhitelist
        if ((whitelist.switch_ == 1 || whitelist.useGecko == 1) && !biz.isNullOrEmpty() && bcmParams != null) {
            val bcmBizAllowList = if (whitelist.useGecko == 1) {
                BcmConfig.ensureLoaded()
                BcmConfig.model.bcmBizAllowList
            } else {
                whitelist.bizWhitelist
            }
            // The biz check is not a gate. After it reports, and possibly resets, the key check
            // below still runs on the same object.
            if (bcmBizAllowList.isNotEmpty() && !bcmBizAllowList.contains(biz)) {
                if (whitelist.deleteUnregistered != 0) {
                    bcmParams.reset()
                }
                BcmMonitorHelper.monitor(
                    3012,
                    api + " call failed! new biz\uff1a" + biz + " cannot be added",
                    null,
                    pageInfo?.pageBtm,
                    null,
                    { "$api: unregistered biz $biz" },
                )
            }
            val bcmAllowList = if (whitelist.useGecko == 1) {
                BcmConfig.ensureLoaded()
                BcmConfig.model.bcmAllowList
            } else {
                whitelist.keyWhitelist
            }
            if (bcmAllowList.isNotEmpty()) {
                val deleteUnregistered = BtmSetting.model.feature.bcmBizKeyWhitelist.deleteUnregistered != 0
                val iterator = bcmParams.toMap().entries.iterator()
                val unregisteredKeys = ArrayList<String>()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (!bcmAllowList.contains(entry.key)) {
                        if (deleteUnregistered) {
                            iterator.remove()
                        }
                        unregisteredKeys.add(entry.key)
                    }
                }
                if (unregisteredKeys.isNotEmpty()) {
                    BcmMonitorHelper.monitor(
                        3013,
                        api + " call failed! these keys are not registered\uff1a" + unregisteredKeys,
                        extra,
                        pageInfo?.pageBtm,
                        null,
                        { "$api: unregistered keys $unregisteredKeys" },
                    )
                }
            }
        }
    }

    /**
     * Unlike the other setters, this one has no SDK switch check. Entries are copied into the
     * page's event map one key at a time, overwriting keys that already exist and keeping the
     * rest. The 'btm' key is used only to validate the call and is never stored.
     */
    override fun setPageEventParams(pageFinder: PageFinder, params: Map<String, Any?>) {
        val bcmParams = BcmParams.fromMap(params)
        BcmApiCallMonitor.reportSingleBiz(
            "setPageEventParams",
            pageFinder,
            "",
            bcmParams
        )
        val page = BtmPageFinder.findPage(pageFinder)
        val unionData = BtmPageRecorder.getPageInfo(page)
        if (unionData == null) {
            monitorPageInfoNotFind(
                "set_page_event_params",
                pageFinder,
                "",
                bcmParams,
                page
            )
        }
        checkThread("set_page_event_params", pageFinder, "", bcmParams, unionData)

        if (unionData is BcmPageInfo && params.isNotEmpty()) {
            checkPageState(page, unionData, "set_page_event_params", bcmParams.toString())
            // A btm that differs from the page btm is rejected only when the first two segments
            // differ. Example: page a1.b1.c0.d0 with btm a1.b1.c2.d0 passes, but a2.b1.c2.d0 is
            // reported and nothing is stored.
            if (params.containsKey("btm") && params["btm"] != unionData.pageBtm) {
                val targetAb = BtmFormatUtils.getFirstTwoSegments(unionData.pageBtm)
                val currentAb = BtmFormatUtils.getFirstTwoSegments(params["btm"].toString())
                if (targetAb != currentAb) {
                    BtmMonitor.monitorSync(
                        BtmMonitor,
                        3007,
                        "set_page_event_params btm match failed, targetAb:$targetAb, currentAb:$currentAb",
                        null,
                        unionData,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        1012
                    )
                    return
                }
            }
            val cacheKeyObj = unionData as BcmPageInfo
            if (cacheKeyObj.eventParams == null) {
                cacheKeyObj.eventParams = linkedMapOf()
            }
            // Values are stored as the JSONObject built from the params returns them, not as the
            // raw objects in the map.
            val keyObj = params.buildJSONObject()
            keyObj.keys().forEach { key ->
                if (key != "btm") {
                    cacheKeyObj.eventParams?.put(key, keyObj.get(key))
                }
            }
        }

        ALogger.logBcm("BcmServiceImpl_setPageEventParams", false) {
            "$unionData consumed $bcmParams"
        }
    }

    /**
     * With V2 on, returns the unit rule's enum values, but only when the rule type is ENUM, and
     * null otherwise. The legacy path normalizes the page, then tries the exact four-part btm
     * rules, then rules for the first three segments, then page rules keyed a.b.c0.d0, returning
     * the first non-null result. Example: a1.b2.c3.d4 tries a1.b2.c3.d4, then a1.b2.c3, then
     * a1.b2.c0.d0.
     */
    override fun getBcmParamValues(page: String, key: String): List<Any>? {
        val bcmCheckV2 = BtmSetting.model.feature.bcmCheckV2

        if (bcmCheckV2.switch_ == 1) {
            return BcmParamsChecker.ruleStore.findRule(page)?.findUnit(key)
                ?.takeIf { it.paramType == ParamType.ENUM }
                ?.enumValue
        }
        val normalizedPage = BcmParamsCheckerOld.stripInstanceSuffix(page)
        val pageParts = normalizedPage.split(".")
        var values: List<Any>? = null
        if (pageParts.size == 4) {
            values = BcmParamsCheckerOld.findEnumValues(BcmParamsCheckerOld.btmRules, normalizedPage, key)
            if (values != null) {
                return values
            }
        }
        if (pageParts.size >= 3) {
            val prefix = "${pageParts[0]}.${pageParts[1]}.${pageParts[2]}"
            values = BcmParamsCheckerOld.findEnumValues(BcmParamsCheckerOld.prefixRules, prefix, key)
            if (values != null) {
                return values
            }
        }
        if (pageParts.size >= 2) {
            val pageId = "${pageParts[0]}.${pageParts[1]}.c0.d0"
            values = BcmParamsCheckerOld.findEnumValues(BcmParamsCheckerOld.pageRules, pageId, key)
        }
        return values
    }

    /**
     * Stores a new ListenerHolder that copies the given holder's enabled flag and listener under
     * the key. An entry already under that key is replaced, and a null key does nothing.
     */
    override fun configBusiness(key: String?, listenerHolder: ListenerHolder) {
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        key?.let {
            BcmBusinessManager.businessMap.value[it] = ListenerHolder().apply {
                this.enabled = listenerHolder.enabled
                listenerHolder.listener?.id()
                listener = listenerHolder.listener
            }
        }
    }

    /**
     * Registers only while the SDK switch is 1. getFormatter reads from the same registry and is
     * gated by the same switch.
     */
    override fun registerFormatter(formatter: Identifiable<*>) {
        if (BtmSetting.model.bcmSdkSwitch != 1) {
            return
        }
        ChainTypeRegistry.register(formatter)
    }
}
