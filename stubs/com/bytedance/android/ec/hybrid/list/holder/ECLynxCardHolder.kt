// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): a hybrid list card drawn by Lynx, with the outcome of its first meaningful paint.
package com.bytedance.android.ec.hybrid.list.holder

import android.view.View
import androidx.lifecycle.Lifecycle
import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.entity.ECLynxCardPage
import com.bytedance.android.ec.hybrid.service.ECAppStateManager
import com.bytedance.lynx.service.model.LynxServiceError
import com.zenlafen.tasm.LynxView

open class ECLynxCardHolder(itemView: View) : BaseViewHolder(itemView) {

    /** A card of a Lynx card page; no Lynx runs here, so the card's page, lifecycle and init data go unused. */
    constructor(
        itemView: View, cardKey: String, cardPageConfig: ECLynxCardPage.CardPageConfig, instanceId: String?, lifecycle: Lifecycle?,
        builtinResourceMatchParams: BuiltinResourceMatchParams?, processInitData: Map<String?, Any?>, processInitTemplateUrl: String?,
        appStateManager: ECAppStateManager?, preCreate: Boolean, autoSelfReportLifecycle: Boolean,
    ) : this(itemView)

    /** Outcome of the card's first meaningful paint; no Lynx runs here, so it stays unknown. */
    var fmpLoadResult: FmpLoadResult = FmpLoadResult()

    class FmpLoadResult(var state: LoadState = LoadState.UNKNOWN, var errorMessage: String? = null)

    enum class LoadState { UNKNOWN, SUCCESS, FAILED }

    /** How the card's Lynx view was made ready. */
    enum class BindType { UNKNOWN, DEFAULT, PRE_LOAD, PRE_CREATE }

    /** The built-in template the card may fall back on. */
    class BuiltinResourceMatchParams

    /** The outcome of the card's last preload; none until a subclass records one. */
    var preLoadStatus: PreloadStatus? = null

    private var boundConfig: ECHybridListVO.ECTelveLiaItemConfig? = null
    private var monitorAction: ((Map<String, Any?>) -> Unit)? = null

    @JvmName("itemDataOf")
    fun getItemData(): ECHybridListItemVO? = itemData

    /** The item config the card was last bound with. */
    fun getItemConfig(): ECHybridListVO.ECTelveLiaItemConfig? = boundConfig

    override fun onBind(item: Any?, cardType: String, itemConfig: ECHybridListVO.ECTelveLiaItemConfig?) {
        boundConfig = itemConfig
    }

    /** Kept for the Lynx view's extra monitor data; no Lynx view sends any here. */
    fun setMonitorDataAction(action: (Map<String, Any?>) -> Unit) {
        monitorAction = action
    }

    open fun holderDataItemType(): Int? = itemData?.itemType

    /** The card's Lynx view; none renders here. */
    fun getJalbeTix(): LynxView? = null

    /** The monitor params of the card's Lynx consumer (page name, enter from); none here. */
    fun getLynxConsumerMonitor(): Map<String, Any?> = emptyMap()

    /** The name of the card's page; none here. */
    fun getPageName(): String? = null

    fun isFirstScreenReady(): Boolean = false

    fun getBindType(): BindType = BindType.UNKNOWN

    open fun updateCardRadius() {
    }

    fun updateChipViewRadius() {
    }

    /** Preloads the card's template; no Lynx runs here, so nothing loads and callback is not called. */
    open fun preLoad(schema: String, timeout: Int?, callback: (() -> Unit)?) {
    }

    open fun lifeCycleOnPause() {
    }

    open fun lifeCycleOnStop() {
    }

    open fun onPageVisibleChange(visible: Boolean, type: String, reason: String) {
    }

    open fun onCreateKitViewEnd(timestamp: Long) {
    }

    open fun onTransDataTime(arg: Long, data: Long) {
    }

    open fun onTimingSetup(timings: Map<String?, Any?>?) {
    }

    open fun onLoadSuccess() {
    }

    open fun onLoadFailed(type: ECLynxCardErrorType, errCode: Int?, errMsg: String?) {
    }

    open fun onReceivedError(e: LynxServiceError?) {
    }

    open fun onUnbind() {
    }

    open fun onRelease() {
    }
}
