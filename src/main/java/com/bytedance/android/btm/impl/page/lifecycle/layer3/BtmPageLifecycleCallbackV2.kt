/*
 * Tracks activity and fragment lifecycle events to keep each page's btm and its link to the
 * previous page. On create, a page either restores a saved PageInfoStack or builds a new one and
 * looks in BufferQueue for the entry it was opened from. On pause, the page's own btm is pushed
 * into that queue and a PageInfoState with a direction flag is stored. On resume, the next page
 * polls the queue for its predecessor, guided by that flag. CurrentPageHolder, pausedInfo and the
 * BtmPageRecorder maps are shared state, so pages are expected to resume and pause in turn;
 * out-of-order calls are reported with code 1032.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer3

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.btm.pagestack.PageStackRecorder
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.DefaultPageCallback
import com.bytedance.android.btm.impl.ShowIdUpdateReason
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageFinder
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.PreDefinedBtmRegistry
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.BackInternalResumer
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.ProcessRecycleDiskCache
import com.bytedance.android.btm.impl.page.model.Flag
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.model.PageInfoState
import com.bytedance.android.btm.impl.page.model.PageNode
import com.bytedance.android.btm.impl.page.model.PageTree
import com.bytedance.android.btm.impl.page.model.PrefetchState
import com.bytedance.android.btm.impl.page.unknown.UnionBufferBtm
import com.bytedance.android.btm.impl.page.unknown.UnionBufferQueue
import com.bytedance.android.btm.impl.pageshow.PageShowLog
import com.bytedance.android.btm.impl.provider.BtmConfigFromOthersProvider
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import com.bytedance.android.btm.impl.util.AsyncTaskRunner
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.SchemaPathUtil
import org.json.JSONObject

object BtmPageLifecycleCallbackV2 {
    /**
     * Keys passed to ALogger.logLayer3 so the log lines of each lifecycle step can be told apart.
     */
    var pageCreatedTag = "BtmPageLifecycleCallbackV2_onPageCreated"
    var pageBtmBufferTag = "BtmPageLifecycleCallbackV2_pageBtmBuffer"
    var pageResumedTag = "BtmPageLifecycleCallbackV2_onPageResumed"
    var pagePausedTag = "BtmPageLifecycleCallbackV2_onPagePaused"
    var pageDestroyedTag = "BtmPageLifecycleCallbackV2_onPageDestroyed"
    var saveInstanceStateTag = "BtmPageLifecycleCallbackV2_onSaveInstanceState"
    /**
     * When false, a created page that found no buffer reports 1127, and a resumed page left
     * without btmPre reports 1010; when true, both cases are silent.
     */
    var enabled = true

    /**
     * State of the most recently paused page, replaced on every onPagePaused and never cleared
     * here; pollBufferAndPutSourceBtm reads its flag on the next resume, and is null before the
     * first pause.
     */
    var pausedInfo: PageInfoState? = null

    /**
     * Built once, on first access, from the config at that moment, so later config changes do not
     * alter it. The set drops a callback that is added twice.
     */
    val pageCallbacks: MutableSet<IBtmPageCallback> by lazy {
        val callbacks = mutableSetOf<IBtmPageCallback>()

        if (BtmDefaultConfigProvider.isLocalMocker()) {
            callbacks.add(DefaultPageCallback)
        }

        if (BcmDefaultConfigProvider.isLocalMocker() && BtmSetting.model.bcmSdkSwitch == 1) {
            BtmConfigFromOthersProvider.getBcmService()?.getBtmPageCallback()?.let {
                callbacks.add(it)
            }
        }

        if (BtmConfigFromOthersProvider.ecomService.value?.isLazyOpt() == true) {
            BtmConfigFromOthersProvider.ecomService.value?.getBtmPageCallback()?.let {
                callbacks.add(it)
            }
        }
        callbacks
    }

    /**
     * The property's getter already has the JVM name getPageCallbacks, so this function needs
     * another JVM name to avoid a declaration clash; it returns the same set as a read-only Set.
     */
    @JvmName("pageCallbackSet")
    fun getPageCallbacks(): Set<IBtmPageCallback> = pageCallbacks

    /**
     * Drops a page's bookkeeping: clears the holder references that point to it, marks it
     * DESTROYED and notifies callbacks, then removes its info stack, optionally keeping it in
     * destroyedPageStacks when enableDestroyedPageCache is 1.
     */
    fun onPageDestroyed(page: Any, infoStack: PageInfoStack) {
        val className = page.javaClass.name
        ALogger.logLayer3(pageDestroyedTag) {
            JSONObject().apply {
                put("page", className)
                put("infoStack", infoStack)
            }
        }
        // Reset only when this page is the current one, so destroying a page in the background
        // leaves the resumed page in place.
        if (CurrentPageHolder.currentPage == page) {
            CurrentPageHolder.currentPage = null
        }

        // onPageCreated sets the pending ref. A page destroyed before it ever resumed would
        // otherwise stay pending.
        if (page === CurrentPageHolder.pendingPageRef?.get()) {
            CurrentPageHolder.pendingPageRef = null
        }

        infoStack.pageState = BtmPageLifecycle.State.DESTROYED
        getPageCallbacks().forEach { it.onPageDestroyed(page) }
        val pageStacks = BtmPageRecorder.pageStacks
        // Keys in this object are always fresh ActivityRef wrappers, so these lookups depend on
        // ActivityRef equality following the wrapped page.
        val removedStack = pageStacks.remove(ActivityRef(page))
        if (removedStack != null && BtmSetting.model.bugfix.enableDestroyedPageCache == 1) {
            BtmPageRecorder.destroyedPageStacks[ActivityRef(page)] = removedStack
        }

        // Only fragments take part in StartNodeManager tracking, matching the create, resume and
        // save hooks.
        if (page is Fragment) {
            StartNodeManager.onPageDestroy(page)
        }
    }

    /**
     * Writes the info stack into the bundle so that onPageCreated can get it back as
     * savedInfoStack after recreation. The top page's preBtmIdNode is parked in preBtmIdNodes by
     * pageId and cleared on the object; onPageCreated and onPageResumed later take it back by the
     * same pageId.
     */
    fun onSaveInstanceState(page: Any, outState: Bundle) {
        val className = page.javaClass.name
        ALogger.logLayer3(saveInstanceStateTag) {
            JSONObject().apply {
                put("page", className)
                put("outState", outState)
                put("sdk_int", Build.VERSION.SDK_INT)
            }
        }
        val infoStack = BtmPageRecorder.getPageInfoStack(page)
        // A page with no recorded stack stores null under this key, and on recreation it goes down
        // the new-stack path.
        outState.putSerializable("page_info_stack", infoStack)
        val topInfo = infoStack?.topPageInfo()
        if (topInfo != null) {
            val btmIdNode = topInfo.preBtmIdNode
            if (btmIdNode != null) {
                BtmPageRecorder.preBtmIdNodes[topInfo.pageId] = btmIdNode
                topInfo.preBtmIdNode = null
            }
        }

        // The two fixBackProcess branches are exclusive: with the flag on, the bundle carries the
        // tree node's id and type name; with it off, the disk cache is flushed instead.
        if (BtmSetting.model.bugfix.fixBackProcess == 1) {
            val node = PageWoods.getPageTree(page)
                ?.findNodeByValue(page)
            if (node != null) {
                outState.putString("node_id", node.nodeId)
                outState.putString("page_node", node.typeName)
            }
        }

        if (BtmSetting.model.bugfix.fixBackProcess != 1) {
            if (BtmRuntimeState.getAppStatusObserver().isAppBackground()) {
                ALogger.logLayer3(saveInstanceStateTag) {
                    "$className, isAppBackground"
                }
                // Only activities add their info stack to the disk cache, but fragments still
                // trigger saveCache whenever the app is in the background.
                if (page is Activity) {
                    ProcessRecycleDiskCache.saveInfoStack(infoStack)
                }
                ProcessRecycleDiskCache.saveCache()
            }
        }

        if (page is Fragment) {
            StartNodeManager.onPageSaveInstance(page, outState)
        }
    }

    /**
     * Returns the BufferBtm that became this page's source, or null. A restored page
     * (savedInfoStack not null) reinstalls its stack and returns null without any buffer lookup. A
     * new page tries, in order: the entry matched by sourceBtmToken, then
     * peekPreFromBuffer(runtime.btm), then lastBufferBtm, but only while btmPre is empty.
     */
    fun onPageCreated(
        page: Any,
        runtime: PageProp,
        isSystemCreated: Boolean,
        savedInfoStack: PageInfoStack?,
        savedInstanceState: Bundle?
    ): BufferBtm? {
        val className = page.javaClass.name
        ALogger.logLayer3(pageCreatedTag) {
            JSONObject().apply {
                put("page", className)
                put("prop", runtime.toString())
                put("savedInfoStack", savedInfoStack.toString())
            }
        }
        var bufferBtm: BufferBtm? = null

        if (savedInfoStack != null) {
            // Reinstalls the saved stack under the new instance's ref, so later lookups by page
            // find the pre-recreation PageInfo.
            BtmPageRecorder.pageStacks[ActivityRef(page)] = savedInfoStack
            PageStackRecorder.recordPageStack(page, runtime, isSystemCreated)
            val topInfo = savedInfoStack.topPageInfo()
            // The parked node is handed back and removed, so it is restored at most once per
            // pageId.
            topInfo.preBtmIdNode = BtmPageRecorder.preBtmIdNodes[topInfo.pageId]
            BtmPageRecorder.preBtmIdNodes.remove(topInfo.pageId)
        } else {
            PageStackRecorder.recordPageStack(page, runtime, isSystemCreated)

            val infoStack = BtmPageRecorder.createPageInfoStack(page, isSystemCreated)
            val topPageInfo = infoStack.topPageInfo()
            topPageInfo.bindProp(runtime, page, infoStack)
            var failedReason = ""
            // The lambda receives the failure reason; it is kept for the debug log below.
            bufferBtm = BufferQueue.fetchBufferBtmBySourceBtmToken(
                runtime.sourceBtmToken,
                "onCreate"
            ) {
                failedReason = it
            }
            if (bufferBtm == null) {
                // Error 2314 is raised only when a token was given but matched nothing; a page
                // opened without a token is not an error.
                if (!runtime.sourceBtmToken.isNullOrEmpty()) {
                    QualityCenter.reportErrorCodeJson(2314, runtime.btm, JSONObject().apply {
                        putOpt("page_info",topPageInfo)
                        putOpt("type", "onCreate")
                    })
                }
            }
            val success = bufferBtm != null
            if (success) {
                SchemaPathUtil.markSourceBtmToken(topPageInfo, runtime.sourceBtmToken)
                val sourceBtmToken = runtime.sourceBtmToken
                if (sourceBtmToken != null) {
                    // A pre-defined pair for the token overrides instanceId with the first value
                    // and pageShowId with the second, while an empty string keeps the current
                    // value. The entry is removed, so it applies once.
                    if (BtmSetting.model.feature.enablePreDefineBtmShowId) {
                        val preDefinedPairs = PreDefinedBtmRegistry.preDefinedPairs
                        preDefinedPairs[sourceBtmToken]?.let {
                            if (it.first.isNotEmpty()) {
                                topPageInfo.instanceId = it.first
                            }
                            if (it.second.isNotEmpty()) {
                                topPageInfo.pageShowId = it.second
                            }
                            preDefinedPairs.remove(sourceBtmToken)
                        }
                    }
                }
                // tokenPairMap remembers the first page created from a token. For example, if
                // token T already holds (A, btmA) and page B is now created from T, code 2311 is
                // reported with class_name_1=A and class_name_2=B. The report is built on
                // AsyncTaskRunner.
                val pair = BufferQueue.tokenPairMap[runtime.sourceBtmToken]
                if (pair != null) {
                    AsyncTaskRunner.execute {
                        BtmMonitor.report(2311) {
                            put(
                                "btm_pre_from_token",
                                BtmFormatUtils.stripIndexSuffix(runtime.sourceBtmToken)
                            )
                            put("class_name_1", pair.first)
                            put("page_btm_1", pair.second)
                            put("class_name_2", className)
                            put("page_btm_2", runtime.btm)
                        }
                    }
                } else {
                    // With 2311 in errCloseList, the map is never filled, so the duplicate report
                    // above cannot fire either.
                    if (!BtmSetting.model.optimize.errCloseList.contains(2311)) {
                        BufferQueue.tokenPairMap[runtime.sourceBtmToken.orEmpty()] =
                            Pair(className, runtime.btm)
                    }
                    if (!BtmSetting.model.optimize.errCloseList.contains(2312)) {
                        // Walks from the consumed buffer to its source buffer, then to the page id
                        // that pollBufferAndPutSourceBtm stored when a page took that source on
                        // resume. It then resolves that page, so 2312 can compare it with this
                        // one.
                        val sourceBufferBtm = BufferQueue.sourceBufferBtmMap[bufferBtm]
                        val tokenOrActivity = if (sourceBufferBtm != null) {
                            BufferQueue.bufferBtmTokenMap[sourceBufferBtm]
                        } else {
                            null
                        }
                        val firstPage = if (tokenOrActivity != null) {
                            BtmPageFinder.findPage(PageFinder.via(tokenOrActivity))
                        } else {
                            null
                        }

                        if (firstPage != null) {
                            val firstName = firstPage.javaClass.name
                            var tupleBtm = ""
                            // The first page's btm is read on this thread before the async report
                            // runs; it stays an empty string when no info is found.
                            val firstPageInfo = BtmSDK.getBtmPageInfo(PageFinder.via(firstPage))
                            if (firstPageInfo != null) {
                                tupleBtm = firstPageInfo.pageBtm
                            }
                            AsyncTaskRunner.execute {
                                BtmMonitor.report(2312) {
                                    put(
                                        "btm_pre_from_token",
                                        BtmFormatUtils.stripIndexSuffix(runtime.sourceBtmToken)
                                    )
                                    put("class_name_1", firstName)
                                    put("page_btm_1", tupleBtm)
                                    put("class_name_2", className)
                                    put("page_btm_2", runtime.btm)
                                }
                            }
                        }
                    }
                }
            }
            if (!success) {
                // A token miss falls back to a buffer found by this page's own btm.
                bufferBtm = BufferQueue.peekPreFromBuffer(runtime.btm)
            }

            if (bufferBtm == null) {
                // An existing btmPre is kept, rather than being overwritten by whatever page
                // happened to buffer last.
                if (topPageInfo.btmPre.isNullOrEmpty()) {
                    bufferBtm = BufferQueue.lastBufferBtm
                } else {
                    ALogger.logLayer3(pageCreatedTag) { "btmPre is not null, ignore lastBufferBtm" }
                }
            }
            if (bufferBtm != null) {
                val pageInfo = bufferBtm.pageId
                // The step grows by one per hop; a buffer at step 3 makes this page step 4.
                // success tells the recorder whether the source came from a token match.
                BtmPageRecorder.recordPageBtm(
                    page,
                    bufferBtm.btm,
                    bufferBtm.step + 1,
                    pageInfo,
                    success
                )
            } else {
                if (!enabled) {
                    val resumedPageBtm =
                        BtmPageRecorder.getUnionData(CurrentPageHolder.currentPage)?.pageBtm
                    BtmMonitor.monitorError(1127, null, page, infoStack.topPageInfo().snapshot()) {
                        put("resume_page_btm", resumedPageBtm)
                    }
                }
            }
            // Skipped when the fetch reported consume_1. JSON errors inside are swallowed, so
            // debug logging cannot break page creation.
            if (failedReason != "consume_1" && BtmHostDependManager.debug) {
                BtmDebugTool.log(JSONObject().apply {
                    try {
                        put("pageType", "CreateOrConsumption")
                        put("type", "consume")
                        put("page_btm", runtime.btm)
                        if (!runtime.sourceBtmToken.isNullOrEmpty()) {
                            put("source_btm_token", runtime.sourceBtmToken)
                        }
                        put("success", if (success) 1 else 0)
                        put("page", page.javaClass.canonicalName)
                        if (!success) {
                            put("reason", failedReason)
                        }
                    } catch (ignore: Throwable) {
                    }
                })
            }
        }

        // Runs for restored and new pages alike. The pending ref is set last; onPageResumed clears
        // it, or onPageDestroyed does if the page never resumes.
        val pageInfoStack = BtmPageRecorder.getPageInfoStack(page)
        pageInfoStack?.pageState = BtmPageLifecycle.State.CREATED
        val activity = ActivityUtils.getActivity(page)
        if (activity != null) {
            BtmPageRecorder.activityFlags[ActivityRef(activity)] = true
        }

        if (page is Fragment) {
            StartNodeManager.onPageCreate(page, savedInstanceState)
        }
        getPageCallbacks().forEach {
            it.onPageCreated(page)
        }
        CurrentPageHolder.pendingPageRef = ActivityRef(page)
        return bufferBtm
    }

    /**
     * Makes this page current and its tree node the tree's top. A resume from the background (with
     * fixBackgroundResumeFilter off) only refreshes the show id. Every other resume also resolves
     * the predecessor btm, consumes the union buffer and may attach an earlier union buffer, then
     * refreshes the show id, logs the page show and notifies callbacks.
     */
    fun onPageResumed(
        page: Any,
        infoStack: PageInfoStack,
        resumeFuncOrigin: ResumeFuncOrigin
    ) {
        // A page that is still current means the pause of the previous page was missed; 1032 is
        // reported, but this page still takes over.
        if (CurrentPageHolder.currentPage != null) {
            BtmMonitor.monitorError(1032, null, page, infoStack.topPageInfo().snapshot()) {
                put("latest_resume_page", CurrentPageHolder.currentPage?.javaClass?.name)
            }
        }
        CurrentPageHolder.currentPage = page
        CurrentPageHolder.pendingPageRef = null

        infoStack.pageState = BtmPageLifecycle.State.RESUMED
        val pageTree = PageWoods.getPageTree(page)
        val node = pageTree?.findNodeByValue(page)
        // Set to null when the page has no node in a tree.
        pageTree?.topNodeId = node?.nodeId
        if (page is Fragment) {
            StartNodeManager.onPageResume(page, true)
        }

        val topInfo = infoStack.topPageInfo()
        val attachedInfo = topInfo.snapshot()
        ALogger.logLayer3(pageResumedTag) {
            JSONObject().apply {
                put("resumeFuncOrigin", resumeFuncOrigin)
                put("pageInfo", attachedInfo)
            }
        }
        // Pulls back a node parked by onSaveInstanceState, only for a page that already has a btm
        // and no node yet.
        if (topInfo.pageBtm != null && topInfo.preBtmIdNode == null) {
            topInfo.preBtmIdNode = BtmPageRecorder.preBtmIdNodes[topInfo.pageId]
            BtmPageRecorder.preBtmIdNodes.remove(topInfo.pageId)
        }
        if (BtmSetting.model.bugfix.fixBackgroundResumeFilter != 1
            && resumeFuncOrigin == ResumeFuncOrigin.Background
        ) {
            topInfo.updateShowId(ShowIdUpdateReason.PageInfoResume)
            topInfo.setResumeOrigin(resumeFuncOrigin)
            PageShowLog.onPageResume(resumeFuncOrigin, topInfo)
            getPageCallbacks().forEach {
                it.onPageResumed(page)
            }
            // 从 后台 恢复，不要查询 buffer
            return
        }

        pollBufferAndPutSourceBtm(page, infoStack, topInfo, node, pageTree, resumeFuncOrigin)

        UnionBufferQueue.consumeUnionBuffer(topInfo)

        // The copy is taken after consumeUnionBuffer. It is attached only when it belongs to a
        // different page, so a page never lists itself as its earlier union buffer.
        var earlierUnionBuffer: UnionBufferBtm? = null
        if (BtmSetting.model.feature.unknownSwitch == 1) {
            val bufferBtm = UnionBufferQueue.unionBufferBtm
            if (bufferBtm != null) {
                earlierUnionBuffer = UnionBufferBtm(
                    bufferBtm.btm,
                    bufferBtm.unionStep,
                    bufferBtm.pageId,
                    bufferBtm.bufferBtm
                )
            }
        }
        if (earlierUnionBuffer != null && earlierUnionBuffer.pageId != topInfo.pageId) {
            topInfo.earlierUnionBuffer = earlierUnionBuffer
        }

        topInfo.updateShowId(ShowIdUpdateReason.PageInfoResume)
        topInfo.setResumeOrigin(resumeFuncOrigin)
        PageShowLog.onPageResume(resumeFuncOrigin, topInfo)
        getPageCallbacks().forEach {
            it.onPageResumed(page)
        }
    }

    /**
     * Resolves the page's predecessor and records it with step + 1. Hybrid registrations use their
     * prefetched buffer. Other pages poll BufferQueue unless they are being returned to with a
     * btmPre already set. A page left with no btmPre at all gets a fixed bottom-of-stack btm.
     */
    fun pollBufferAndPutSourceBtm(
        page: Any,
        infoStack: PageInfoStack,
        topInfo: PageInfo,
        node: PageNode?,
        pageTree: PageTree?,
        resumeFuncOrigin: ResumeFuncOrigin
    ) {
        // Hybrid pages consume the prefetched buffer directly
        if (resumeFuncOrigin == ResumeFuncOrigin.HybridRegister) {
            // The prefetched buffer is used once and then nulled; when btmPre already came from a
            // token, it is only compared through monitorBtmPreDiff and is not recorded.
            val state: PrefetchState? = BtmPageRecorder.getPrefetchState(page)
            if (state != null) {
                val sourceBtm = state.bufferBtm
                if (sourceBtm != null) {
                    ALogger.logLayer3(pageResumedTag) { "prefetchBuffer: $sourceBtm" }
                    if (topInfo.btmPreSetFromSourceBtmToken) {
                        SchemaPathUtil.monitorBtmPreDiff(sourceBtm, topInfo)
                    } else {
                        BtmPageRecorder.recordPageBtm(
                            page,
                            sourceBtm.btm,
                            sourceBtm.step + 1,
                            sourceBtm.pageId,
                            false
                        )
                    }
                    state.bufferBtm = null
                    return
                }
            }
        }
        val className = page.javaClass.name
        var btmPre = topInfo.btmPre
        // Polling is skipped only when the last pause was BACK and this page already has btmPre.
        // For example, flag BACK with btmPre "x" gives false, while flag FORWARD or a null
        // pausedInfo gives true.
        val shouldPollBuffer = !(pausedInfo?.flag == Flag.BACK && btmPre?.isNotEmpty() == true)
        var bufferBtm: BufferBtm? = null
        if (shouldPollBuffer) {
            val pageProp = infoStack.pageProp
            val sourceBtm = pageProp?.btm
            bufferBtm = BufferQueue.pollPreFromBuffer(topInfo, sourceBtm)
            if (bufferBtm == null) {
                ALogger.logLayer3(pageResumedTag) {
                    "$className, bufferBtm is null"
                }
                // When polling finds nothing, the source recorded for this page's own buffer is
                // the fallback.
                bufferBtm = BufferQueue.getSourceBtmForPageBuffer(topInfo)
            } else {
                val sourceBtmForPageBuffer = BufferQueue.getSourceBtmForPageBuffer(topInfo)

                // Code 2020 type 1 flags a polled buffer with no target pages whose first two btm
                // segments differ from the page-buffer source; the polled buffer is still used.
                if (bufferBtm.targetPagesBtm.isEmpty()
                    && sourceBtmForPageBuffer != null
                    && BtmFormatUtils.getFirstTwoSegments(bufferBtm.btm) != BtmFormatUtils.getFirstTwoSegments(sourceBtmForPageBuffer.btm)
                ) {
                    val sourceBufferBtm = bufferBtm
                    BtmMonitor.monitorError(2020, sourceBufferBtm.toString(), null, topInfo) {
                        put("type", 1)
                        put(
                            "page_buffer_btm",
                            BtmFormatUtils.stripIndexSuffix(sourceBtmForPageBuffer.btm)
                        )
                        put(
                            "buffer_btm",
                            BtmFormatUtils.stripIndexSuffix(sourceBufferBtm.btm)
                        )
                    }
                }
            }
        } else {
            if (pausedInfo?.flag == Flag.BACK) {
                val btm = topInfo.pageBtm
                // On a back return, a buffer still waiting for this page's btm is reported as 2020
                // type 0, since this path does not use it.
                val bufferBtm = BufferQueue.peekPreFromBuffer(btm)
                if (bufferBtm != null) {
                    BtmMonitor.monitorError(2020, bufferBtm.toString(), null, topInfo) {
                        put("type", 0)
                        put(
                            "buffer_btm",
                            BtmFormatUtils.stripIndexSuffix(bufferBtm.btm)
                        )
                    }
                }
            }
        }
        ALogger.logLayer3(pageResumedTag) {
            "shouldPollBuffer=$shouldPollBuffer, pausedInfo.flag=${pausedInfo?.flag}, bufferBtm=$bufferBtm"
        }

        val btmPreSetFromSourceBtmToken = topInfo.btmPreSetFromSourceBtmToken
        SchemaPathUtil.monitorBtmPreDiff(bufferBtm, topInfo)
        // Recording is on by default unless btmPre came from a token. It is turned on for a reused
        // page not updated by a token in this display, when enableUpdateBtmPage is 1. The
        // ManualBack and BackInternal origins turn it off last, overriding both.
        var shouldPutSourceBtm: Boolean =
            !btmPreSetFromSourceBtmToken
        if (topInfo.reuse) {
            if (!topInfo.updateBySourceBtmTokenInThisDisplay
                && BtmSetting.model.feature.schemaPath.enableUpdateBtmPage == 1
            ) {
                shouldPutSourceBtm = true
            }
        }
        if (resumeFuncOrigin == ResumeFuncOrigin.ManualBack || resumeFuncOrigin == ResumeFuncOrigin.BackInternal) {
            shouldPutSourceBtm = false
        }

        if (bufferBtm != null && shouldPutSourceBtm) {
            BtmPageRecorder.recordPageBtm(
                page,
                bufferBtm.btm,
                bufferBtm.step + 1,
                bufferBtm.pageId,
                false
            )
            // Stores this page's id against the buffer, which onPageCreated later uses to find who
            // consumed a source for report 2312.
            if (!BtmSetting.model.optimize.errCloseList.contains(2312)) {
                BufferQueue.bufferBtmSourceMap[bufferBtm]?.let {
                    val index = topInfo.pageId
                    BufferQueue.bufferBtmTokenMap[bufferBtm] = index
                }
            }
            // Updating the local btmPre keeps the bottom-of-stack fallback below from firing.
            btmPre = bufferBtm.btm
            // Only bit 0 of showIdChain enables carrying the buffer's btm id node.
            if ((BtmSetting.model.feature.showIdChain and 0b1) != 0) {
                topInfo.preBtmIdNode = BufferQueue.btmNodeMap[bufferBtm]
            }
            // The previous-node link is made only within the same tree, and never to the node
            // itself; an unknown nodeId passes null to setPrevious.
            if (node != null
                && !bufferBtm.treeId.isNullOrEmpty()
                && node.treeId == bufferBtm.treeId
            ) {
                val preNode = pageTree?.findNodeById(bufferBtm.nodeId)
                if (preNode != node) {
                    node.setPrevious(preNode)
                }
            }
            if (resumeFuncOrigin == ResumeFuncOrigin.BackInternal) {
                BtmMonitor.monitorError(1125, null, page, topInfo)
            }
        }

        // btmPre here is either the page's own value or the one just recorded, so this runs only
        // when neither exists.
        if (btmPre.isNullOrEmpty()) {
            if (!enabled) {
                BtmMonitor.reportError(
                    1010,
                    "$page: pre_btm is null, must check the reason!"
                )
            }
            ALogger.logLayer3(pageResumedTag) {
                "$className is the first btmPage"
            }
            val guessBtm = BtmFormatUtils.formatBtm("a0.b0.c0.d0")
            BtmPageRecorder.recordPageBtm(
                page,
                guessBtm,
                1,
                "",
                false
            ) // 页面栈底，自己构造一个 page_btm 即可
        }
    }

    /**
     * Ends the current page. It builds a fresh pausedInfo with a direction flag and buffers the
     * page's btm for the next page to poll. When the page's activity is still in the activity
     * stack, it may ask BackInternalResumer to resume the page below.
     */
    fun onPagePaused(page: Any, infoStack: PageInfoStack, pauseFuncOrigin: PauseFuncOrigin) {
        val className = page.javaClass.name
        // 1032 is reported when no page is current or a different page is; the holder is cleared
        // in either case.
        if (CurrentPageHolder.currentPage == null) {
            BtmMonitor.monitorError(1032, null, page, infoStack.topPageInfo().snapshot()) {
                put("latest_resume_page", CurrentPageHolder.currentPage?.javaClass?.name)
            }
        } else if (CurrentPageHolder.currentPage != page) {
            BtmMonitor.monitorError(1032, null, page, infoStack.topPageInfo().snapshot()) {
                put("latest_resume_page", CurrentPageHolder.currentPage?.javaClass?.name)
            }
        }
        CurrentPageHolder.currentPage = null
        infoStack.pageState = BtmPageLifecycle.State.PAUSED
        pausedInfo = PageInfoState()
        pausedInfo!!.holder = ActivityRef(page)
        val topInfo = infoStack.topPageInfo()
        val pageTree = PageWoods.getPageTree(page)
        val selfNode = pageTree?.findNodeByValue(page)
        pausedInfo?.pageInfo = topInfo
        if (pausedInfo != null && selfNode != null) {
            selfNode.nodeId
        }
        val enterPage: Boolean
        // With fixEnterPage on, the page counts as entering when the head of bufferBtmQueue
        // belongs to its pageId. Otherwise the PageInfo flag is used, which is reset to false just
        // below.
        if (BtmSetting.model.bugfix.fixEnterPage == 1) {
            val bufferBtm = BufferQueue.bufferBtmQueue.peek()
            enterPage = bufferBtm?.pageId == topInfo.pageId
        } else {
            enterPage = topInfo.enterPage
        }
        val topActivity = ActivityUtils.getActivity(page)
        val finishing = topActivity?.isFinishing ?: false
        // Flag precedence: the origins EnterBackground, ManualForward and ManualBack win first,
        // then enterPage sets FORWARD, then a finishing activity sets BACK. Any other pause keeps
        // whatever flag PageInfoState starts with.
        if (pauseFuncOrigin == PauseFuncOrigin.EnterBackground) {
            pausedInfo?.setFlag(Flag.BACKGROUND)
        } else if (pauseFuncOrigin == PauseFuncOrigin.ManualForward) {
            pausedInfo?.setFlag(Flag.FORWARD)
        } else if (pauseFuncOrigin == PauseFuncOrigin.ManualBack) {
            pausedInfo?.setFlag(Flag.BACK)
        } else if (enterPage) {
            pausedInfo?.setFlag(Flag.FORWARD)
        } else if (finishing) {
            pausedInfo?.setFlag(Flag.BACK)
        }
        topInfo.enterPage = false
        val pausedInfoText = pausedInfo.toString()
        ALogger.logLayer3(pagePausedTag) {
            JSONObject().apply {
                put("page", className)
                put("pauseFuncOrigin", pauseFuncOrigin)
                put("isForward", enterPage)
                put("pausedInfo", pausedInfoText)
            }
        }

        // With fixPageBufferNull on, every pause buffers. Otherwise only FORWARD and NOT_SURE do,
        // so BACK and BACKGROUND pauses push nothing.
        if (BtmSetting.model.bugfix.fixPageBufferNull == 1) {
            bufferPageBtm(selfNode, topInfo, page)
        } else if (pausedInfo?.flag == Flag.FORWARD) {
            bufferPageBtm(selfNode, topInfo, page)
        } else if (pausedInfo?.flag == Flag.NOT_SURE) {
            bufferPageBtm(selfNode, topInfo, page)
        }

        topInfo.markPaused(page, pausedInfo)
        // The page btm id is the fallback when no latestBtmId was recorded.
        CurrentPageHolder.latestBtmId = pausedInfo?.pageInfo?.latestBtmId ?: pausedInfo?.pageInfo?.latestPageBtmId
        getPageCallbacks().forEach {
            it.onPagePaused(page)
        }
        if (BtmRuntimeState.getAppStatusObserver().getActivityStack().contains(ActivityUtils.getActivity(page))) {
            // A System pause flagged FORWARD resumes the previous page only when fixBackInternal
            // is off; a BACK flag resumes it either way.
            val shouldResumePre = if (BtmSetting.model.bugfix.fixBackInternal == 1) {
                when {
                    pausedInfo?.flag == Flag.BACK -> true
                    else -> pauseFuncOrigin == PauseFuncOrigin.System && pausedInfo?.flag != Flag.FORWARD
                }
            } else {
                pausedInfo?.flag == Flag.BACK || pauseFuncOrigin == PauseFuncOrigin.System
            }

            ALogger.logLayer3(pagePausedTag) {
                "$className, node.tree.mResumed=true, shouldResumePre=$shouldResumePre"
            }
            if (shouldResumePre) {
                BackInternalResumer.instance.tryResumePrePage(page, selfNode)
            }
        }
    }

    /**
     * Pushes the page's formatted btm, with its node and tree ids, into BufferQueue, where the
     * next resumed page polls it, and mirrors the result into the union buffer. An empty pageBtm
     * buffers nothing and reports 1105 with the snapshot taken for logging.
     */
    fun bufferPageBtm(
        selfNode: PageNode?,
        topInfo: PageInfo,
        page: Any
    ) {
        val className = page.javaClass.name
        val attachedInfo = topInfo.snapshot()
        ALogger.logLayer3(pageBtmBufferTag) {
            JSONObject().apply {
                put("node", selfNode)
                put("pageInfo", attachedInfo)
                put("page", className)
            }
        }
        val pageBtm = topInfo.pageBtm
        if (!pageBtm.isNullOrEmpty()) {
            val btm = BtmFormatUtils.formatBtm(pageBtm)
            val buffered = BufferQueue.addBufferPageBtm(
                btm,
                topInfo,
                selfNode?.nodeId,
                selfNode?.treeId,
                page
            )
            UnionBufferQueue.setUnionBuffer(topInfo, buffered)
        } else {
            BtmMonitor.monitorError(1105, "pageBtm is empty", page, attachedInfo, true)
        }
    }
}
