package com.bytedance.android.btm.api.inner

import android.view.View
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.IOnHybridContainerLoadSchemaCallback
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.EventChecker
import com.bytedance.android.btm.api.model.PageFinder

/**
 * What the BTM SDK does, behind the BtmSDK facade: page registration and lifecycle, page lookups,
 * btm tokens and report params, and the monitor. The implementation (BtmServiceImpl) is loaded
 * when the SDK starts; EmptyBtmService answers when it can't be.
 */
interface IBtmService {

    val monitor: IBtmMonitor

    val pageLifecycle: BtmPageLifecycle

    val depend: IBtmDepend

    val onHybridContainerLoadSchemaCallback: IOnHybridContainerLoadSchemaCallback

    /** The page btm of the page shown last. */
    val lastPageBtm: String?

    /** The page created last that hasn't been resumed yet. */
    val lastCreatedPage: Any?

    /** The page resumed now. */
    val currentResumedPage: Any?

    /** Whether hosts use the v2 api (btm schema routing). */
    fun useV2Api(): Boolean

    /** A front-end page (route) in a hybrid container: entered with outBondBtm, or left (finish). */
    fun registerFEBtmPage(
        reference: View,
        outBondBtm: String,
        sourceBtmToken: String?,
        finish: Boolean,
        pageEventParams: Map<String, Any?>?
    ): Boolean

    /** A hybrid view registers itself as a page with btm. */
    fun registerBtmPage(view: View, btm: String, sourceBtmToken: String?, pageEventParams: Map<String, Any?>?): Boolean

    /** Checks a page btm's format, reporting a bad one. */
    fun checkPageBtmFormat(btm: String?, sourceBtmToken: String?, fromFrontEnd: Boolean, page: Any?, schema: String?)

    fun getBtmPageInfo(finder: PageFinder): BtmPageInfo?

    fun getPageId(finder: PageFinder): String?

    fun registerEventChecker(checker: EventChecker)

    /** A source btm token for the page a front-end jump opens; null when none can be made. */
    fun createJumpSourceBtmTokenForJSB(model: BtmModel): String?

    /** The btm params of an event on btm (chain, show ids, launch id...), for the page finder finds. */
    fun createFullyReportParams(btm: String, finder: PageFinder): Map<String, Any?>
}
