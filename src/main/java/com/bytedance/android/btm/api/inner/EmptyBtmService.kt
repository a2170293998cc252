package com.bytedance.android.btm.api.inner

import android.view.View
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.IOnHybridContainerLoadSchemaCallback
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.EventChecker
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.model.PageHideParams
import com.bytedance.android.btm.api.model.PageShowParams

/**
 * The BTM service when its implementation can't be loaded: pages are not tracked, registrations
 * fail, lookups find nothing, no token or params are made; reports still reach the BTM log.
 */
object EmptyBtmService : IBtmService {

    override val monitor: IBtmMonitor = object : IBtmMonitor {
        override fun report(code: Int, msg: String?, page: Any?, extra: (() -> String)?, logSync: Boolean) {
            ALogger.logMonitor(code, "report", { "$msg ${extra?.invoke() ?: ""}, page: ${page?.javaClass?.name}" }, false)
        }

        override fun reportBtmFrontEnd(code: Int, btm: String?, verifyResult: () -> String) {
            ALogger.logMonitor(code, "reportBtmFrontEnd", { "${verifyResult()}, btm: $btm" }, false)
        }
    }

    override val pageLifecycle: BtmPageLifecycle = object : BtmPageLifecycle {
        override fun setUserVisibleHint(any: Any, isVisibleToUser: Boolean) {}

        override fun setUserVisibleHintCore(any: Any, isVisibleToUser: Boolean, fromAOP: Boolean, params: PageShowParams?): Boolean = false

        override fun onPageShow(any: Any?, forward: Boolean?, params: PageShowParams?) {}

        override fun onPageHide(any: Any?, forward: Boolean?, params: PageHideParams?) {}

        override fun onPageDestroy(any: Any?) {}

        override fun getPageState(any: Any?): BtmPageLifecycle.State? = null

        override fun setNativeState(any: Any?, state: BtmPageLifecycle.State) {}

        override fun getNativeState(any: Any?): BtmPageLifecycle.State? = null
    }

    override val depend: IBtmDepend = object : IBtmDepend {
        override fun registerPageInstance(page: Any, btm: String, sourceBtmToken: String?) {}

        override fun registerPageInstance(page: Any, btm: String, auto: Boolean) {}

        override fun unregisterPageInstance(page: Any) {}
    }

    override val onHybridContainerLoadSchemaCallback: IOnHybridContainerLoadSchemaCallback =
        object : IOnHybridContainerLoadSchemaCallback {
            override fun registerHybridContainerSchemaPageAsync(
                schema: String,
                hybridView: View,
                defaultPageBtm: String,
                sourceBtmToken: String?
            ) {
            }
        }

    override val lastPageBtm: String? get() = null

    override val lastCreatedPage: Any? get() = null

    override val currentResumedPage: Any? get() = null

    override fun useV2Api(): Boolean = false

    override fun registerFEBtmPage(
        reference: View,
        outBondBtm: String,
        sourceBtmToken: String?,
        finish: Boolean,
        pageEventParams: Map<String, Any?>?
    ): Boolean = false

    override fun registerBtmPage(view: View, btm: String, sourceBtmToken: String?, pageEventParams: Map<String, Any?>?): Boolean = false

    override fun checkPageBtmFormat(btm: String?, sourceBtmToken: String?, fromFrontEnd: Boolean, page: Any?, schema: String?) {}

    override fun getBtmPageInfo(finder: PageFinder): BtmPageInfo? = null

    override fun getPageId(finder: PageFinder): String? = null

    override fun registerEventChecker(checker: EventChecker) {}

    override fun createJumpSourceBtmTokenForJSB(model: BtmModel): String? = null

    override fun createFullyReportParams(btm: String, finder: PageFinder): Map<String, Any?> = emptyMap()
}
