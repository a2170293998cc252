package com.bytedance.android.btm.impl

import android.view.View
import com.bytedance.android.btm.api.BtmPageInstance
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.IOnHybridContainerLoadSchemaCallback
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.IBtmDepend
import com.bytedance.android.btm.api.inner.IBtmMonitor
import com.bytedance.android.btm.api.inner.IBtmService
import com.bytedance.android.btm.api.model.BtmItemBuilder
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.EventChecker
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.event.BtmEventParamFiller
import com.bytedance.android.btm.impl.event.EventCheckerManager
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageFinder
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.layer1_outer.BtmManualLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.lifecycle.layer1_outer.OnRegisterPageCallback
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.pageshow.PageShowParamsChecker
import com.bytedance.android.btm.impl.schema.SchemaUtils

/**
 * The BTM service that BtmSDK loads by name: page registration goes to the page recorder and the
 * layer-2 filters, the page lifecycle to the manual (v2) callbacks, lookups to the recorded page
 * infos, params to the btm id creator and the event param filler, reports to BtmMonitor.
 */
class BtmServiceImpl : IBtmService {

    companion object {
        /**
         * Persists (clear) and restores (getCount) what the bcm side keeps across a process
         * recycle; set by the bcm service when it starts, null without it.
         */
        @JvmStatic
        var saveCacheCallback: CountableItems? = null
    }

    override val monitor: IBtmMonitor = object : IBtmMonitor {
        override fun report(code: Int, msg: String?, page: Any?, extra: (() -> String)?, logSync: Boolean) {
            BtmMonitor.monitorSync(
                errorCodeId = code,
                errorCodeMsg = msg ?: "",
                currentActivity = page,
                pageInfo = BtmPageRecorder.getPageInfo(page),
                logSync = logSync,
                lazyMsg = { extra?.invoke() },
            )
        }

        override fun reportBtmFrontEnd(code: Int, btm: String?, verifyResult: () -> String) {
            BtmMonitor.monitorSync(
                errorCodeId = code,
                lazyMsg = verifyResult,
                extraCommonBuilder = { json -> if (btm != null) json.put("btm", btm) },
            )
        }
    }

    override val pageLifecycle: BtmPageLifecycle = BtmManualLifecycleCallbackV2

    override val depend: IBtmDepend = object : IBtmDepend {
        override fun registerPageInstance(page: Any, btm: String, sourceBtmToken: String?) {
            OnRegisterPageCallback.onRegisterPage(BtmPageInstance(page, PageProp(btm, true, sourceBtmToken)))
        }

        override fun registerPageInstance(page: Any, btm: String, auto: Boolean) {
            OnRegisterPageCallback.onRegisterPage(BtmPageInstance(page, PageProp(btm, auto)))
        }

        override fun unregisterPageInstance(page: Any) {
            val prop = BtmPageRecorder.getPageInfoStack(page)?.pageProp ?: PageProp("")
            OnRegisterPageCallback.onUnregisterPage(BtmPageInstance(page, prop))
        }
    }

    override val onHybridContainerLoadSchemaCallback: IOnHybridContainerLoadSchemaCallback = SchemaUtils

    override val lastPageBtm: String?
        get() = BtmPageRecorder.getPageInfo(CurrentPageHolder.currentPage)?.pageBtm

    override val lastCreatedPage: Any?
        get() = CurrentPageHolder.pendingPageRef?.get()

    override val currentResumedPage: Any?
        get() = CurrentPageHolder.currentPage

    /** This implementation is the v2 one (btm schema routing, the v2 lifecycle callbacks). */
    override fun useV2Api(): Boolean = true

    /**
     * A front-end route entered with outBondBtm registers on its hybrid view like any hybrid page;
     * leaving it (finish) registers nothing and gives false.
     */
    override fun registerFEBtmPage(
        reference: View,
        outBondBtm: String,
        sourceBtmToken: String?,
        finish: Boolean,
        pageEventParams: Map<String, Any?>?
    ): Boolean {
        if (finish) {
            ALogger.logBtm("BtmServiceImpl_registerFEBtmPage", false) { "finish $outBondBtm" }
            return false
        }
        return RegisterBtmPageHelper.handleView(reference, outBondBtm, sourceBtmToken, null)
    }

    override fun registerBtmPage(view: View, btm: String, sourceBtmToken: String?, pageEventParams: Map<String, Any?>?): Boolean =
        RegisterBtmPageHelper.handleView(view, btm, sourceBtmToken, null)

    /** A page btm that doesn't match the btm format is logged with where it came from. */
    override fun checkPageBtmFormat(btm: String?, sourceBtmToken: String?, fromFrontEnd: Boolean, page: Any?, schema: String?) {
        if (btm != null && PageShowParamsChecker.btmFormatRegex.matches(btm)) return
        ALogger.logBtm("BtmServiceImpl_checkPageBtmFormat", false) {
            "bad page btm: $btm, token: $sourceBtmToken, fromFrontEnd: $fromFrontEnd, page: ${page?.javaClass?.name}, schema: $schema"
        }
    }

    override fun getBtmPageInfo(finder: PageFinder): BtmPageInfo? {
        val info = pageInfoOf(finder) ?: return null
        return BtmPageInfo(
            btmShowId = info.pageShowId.orEmpty(),
            pageBtm = info.pageBtm.orEmpty(),
            pageId = info.pageId.orEmpty(),
            instanceId = info.instanceId.orEmpty(),
            jumpWithToken = info.jumpWithToken,
            step = info.step,
        )
    }

    override fun getPageId(finder: PageFinder): String? = pageInfoOf(finder)?.pageId

    override fun registerEventChecker(checker: EventChecker) {
        EventCheckerManager.checkerList.offer(checker)
    }

    /** The btm id made for model's btm on its page (an entered page), as the token; null when none is made. */
    override fun createJumpSourceBtmTokenForJSB(model: BtmModel): String? {
        val builder = BtmItemBuilder(model.btm, true)
        model.pageFinder?.let { builder.withPageFinder(it) }
        return BtmIdCreator.createBtmId(builder.build()).takeIf { it.isNotEmpty() }
    }

    override fun createFullyReportParams(btm: String, finder: PageFinder): Map<String, Any?> {
        val btmId = BtmIdCreator.createBtmId(BtmItemBuilder(btm, false).withPageFinder(finder).build())
        return BtmEventParamFiller.collectBtmParams(btmId, 0, null)
    }

    private fun pageInfoOf(finder: PageFinder): PageInfo? {
        if (!finder.btmPageId.isNullOrEmpty()) {
            BtmPageRecorder.getPageInfo(BtmPageRecorder.getPage(finder.btmPageId))?.let { return it }
        }
        return BtmPageRecorder.getPageInfo(BtmPageFinder.findPage(finder))
    }
}
