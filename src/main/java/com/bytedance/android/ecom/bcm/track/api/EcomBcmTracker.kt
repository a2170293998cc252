/*
 * Gives static access to link-tracking chains, entrance info and page, unit and event params. Each
 * call is forwarded to a BcmService that is built on first use. Both the service and the request
 * monitor are found by class name through reflection. Each falls back to a no-op provider if
 * loading fails, so callers never see the load error. init(action) sets the host dependencies on
 * TrackHostDependManager before calling service.init(), while initByLazy only calls
 * service.init().
 */
package com.bytedance.android.ecom.bcm.track.api

import android.view.View

import classload.toClazz

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.covode.number.Covode
import com.bytedance.retrofit2.intercept.Interceptor
import com.belnevio.read.component.biz.impl.manager.BizComponentManager

import app.intercept.BcmChainInvalidChecker
import app.intercept.InterceptorProvider
import app.intercept.NullInterceptorProvider

import org.json.JSONObject

import bcm.impl.BcmService
import bcm.impl.NoOpBcmService

object EcomBcmTracker {

    init {
        Covode.recordClassIndex(522438)
    }

    /**
     * lazy runs its initializer under a lock, so concurrent first callers share one createService
     * result, real or no-op, for the life of the process.
     */
    private val service by lazy { createService() }

    /**
     * Reads the static INSTANCE field, where a Kotlin object keeps its singleton, so the monitor
     * is that shared object and not a new one. Any failure (missing class, missing field or a
     * failed cast) is logged and replaced by NullInterceptorProvider.
     */
    private val monitor by lazy {
        try {
            val clazz =
                "com.bytedance.android.ecom.bcm.track.impl.monitor.RequestBstMonitor".toClazz()
            val field = clazz.getDeclaredField("INSTANCE")
            field.isAccessible = true
            field.get(null) as InterceptorProvider
        } catch (error: Throwable) {
            ALogger.logBcm("EcomBcmTracker", false) { "load RequestBstMonitor failed: $error" }
            NullInterceptorProvider
        }
    }

    // Loads the implementation reflectively and falls back to a no-op service
    fun createService(): BcmService {
        // createService is public, so each direct call builds a new instance. Every other member
        // uses the cached service field instead.
        return try {
            val constructor = "com.bytedance.android.ecom.bcm.track.impl.TrackServiceImpl".toClazz()
                .getDeclaredConstructor()
            constructor.isAccessible = true
            constructor.newInstance() as BcmService
        } catch (error: Throwable) {
            NoOpBcmService
        }
    }

    @JvmStatic
    fun createBstInterceptor(): Interceptor {
        // The first call triggers the reflective monitor load. After a failed load, this returns
        // the interceptor of NullInterceptorProvider.
        return monitor.interceptor;
    }

    @JvmStatic
    fun enableAddCompressedBcmChain(): Boolean {
        return service.enableAddCompressedBcmChain()
    }

    @JvmStatic
    val bcmChainInvalidChecker: BcmChainInvalidChecker get() = service.getBcmChainInvalidChecker()

    @JvmStatic
    val currentBtmPage get() = service.getCurrentBtmPage()

    @JvmStatic
    fun initByLazy() {
        service.init()
    }

    @JvmStatic
    @JvmOverloads
    fun getCompressedBcmChain(
        bcmChain: String,
        enable: Boolean? = false,
        prefix: String? = null,
        suffix: String? = null
    ): String {
        return service.getCompressedBcmChain(bcmChain, enable, prefix, suffix)
    }

    @JvmStatic
    fun getBcmChainWhenBuyNow(finder: PageFinder?): String {
        // The buy-now and cart-add chain getters both call getBcmChainWithStandardContent, so the
        // scene in the name does not change the result.
        return getBcmChainWithStandardContent(finder)
    }

    @JvmStatic
    fun getBcmChainWhenCartAdd(btmModel: IBtmModel?): String {
        return getBcmChainWithStandardContent(btmModel)
    }

    @JvmStatic
    fun entranceInfoHandle(data: JSONObject) {
        service.entranceInfoHandle(data)
    }

    @JvmStatic
    fun extractRealUrl(link: String): String {
        return service.extractRealUrl(link)
    }

    @JvmStatic
    fun getBcmChainForGlobalProps(globalProps: MutableMap<String, Any>?): String {
        return service.getBcmChainForGlobalProps(globalProps)
    }

    @JvmStatic
    fun getBcmChainWithStandardContent(btmModel: IBtmModel?): String {
        return service.getBcmChainWithStandardContent(btmModel)
    }

    @JvmStatic
    fun getBcmInfoForGlobalProps(globalProps: MutableMap<String, Any>?): JSONObject? {
        return service.getBcmInfoForGlobalProps(globalProps)
    }

    @JvmStatic
    fun parseBcmParamsFromLink(link: String?): BcmParams? {
        return service.parseBcmParamsFromLink(link)
    }

    @JvmStatic
    fun getBcmChainWithStandardContent(finder: PageFinder?): String {
        return service.getBcmChainWithStandardContent(finder)
    }

    @JvmStatic
    fun init(action: ChannelOrderAction) {
        // Both dependencies are assigned before service.init() runs. The experiment dependency is
        // cleared to null.
        val bizComponentManager: BizComponentManager = action.bizComponentManager
        TrackHostDependManager.settingDepend = bizComponentManager
        TrackHostDependManager.experimentDepend = null
        service.init()
    }

    @JvmStatic
    fun appendEntranceInfoWhenBuyNow(btmModel: IBtmModel?, linkUrl: String?): String {
        // Without a scene argument, the buy-now and cart-add variants all pass
        // AppendScene.UnKnown. In Kotlin, a literal null as the second argument is ambiguous
        // between the String? and JSONObject? forms.
        return service.appendEntranceInfo(btmModel, linkUrl, AppendScene.UnKnown)
    }

    @JvmStatic
    fun appendEntranceInfoWhenCartAdd(btmModel: IBtmModel?, linkUrl: String?): String {
        return service.appendEntranceInfo(btmModel, linkUrl, AppendScene.UnKnown)
    }

    @JvmStatic
    fun appendEntranceInfoWhenBuyNow(btmModel: IBtmModel?, data: JSONObject?): JSONObject {
        return service.appendEntranceInfo(btmModel, data, AppendScene.UnKnown)
    }

    @JvmStatic
    fun appendEntranceInfoWhenCartAdd(btmModel: IBtmModel?, data: JSONObject?): JSONObject {
        return service.appendEntranceInfo(btmModel, data, AppendScene.UnKnown)
    }

    @JvmStatic
    fun appendEntranceInfo(finder: PageFinder?, linkUrl: String?): String {
        // A non-null finder is wrapped in a new BtmModel through setPageFinder, so it goes through
        // the same service call as the model overloads. A null finder is passed on as null. The
        // other finder overloads wrap it the same way.
        var btmModel: BtmModel? = null
        if (finder != null) {
            btmModel = BtmModel()
            btmModel.setPageFinder(finder)
        }
        return service.appendEntranceInfo(btmModel, linkUrl, AppendScene.UnKnown)
    }

    @JvmStatic
    fun appendEntranceInfo(finder: PageFinder?, data: JSONObject?): JSONObject {
        var btmModel: BtmModel? = null
        if (finder != null) {
            btmModel = BtmModel()
            btmModel.setPageFinder(finder)
        }
        return service.appendEntranceInfo(btmModel, data, AppendScene.UnKnown)
    }

    @JvmStatic
    fun appendEntranceInfoWhenBuyNow(
        btmModel: IBtmModel?,
        linkUrl: String?,
        scene: AppendScene
    ): String {
        // This is the same as the two-argument buy-now form, except that the caller picks the
        // scene instead of getting UnKnown.
        return service.appendEntranceInfo(btmModel, linkUrl, scene)
    }

    @JvmStatic
    fun appendEntranceInfoWhenBuyNow(
        btmModel: IBtmModel?,
        data: JSONObject?,
        scene: AppendScene
    ): JSONObject {
        return service.appendEntranceInfo(btmModel, data, scene)
    }

    @JvmStatic
    fun appendEntranceInfo(finder: PageFinder?, linkUrl: String?, scene: AppendScene): String {
        var btmModel: BtmModel? = null
        if (finder != null) {
            btmModel = BtmModel()
            btmModel.setPageFinder(finder)
        }
        return service.appendEntranceInfo(btmModel, linkUrl, scene)
    }

    @JvmStatic
    fun appendEntranceInfo(finder: PageFinder?, data: JSONObject?, scene: AppendScene): JSONObject {
        var btmModel: BtmModel? = null
        if (finder != null) {
            btmModel = BtmModel()
            btmModel.setPageFinder(finder)
        }
        return service.appendEntranceInfo(btmModel, data, scene)
    }

    @JvmStatic
    fun appendEventParams(finder: PageFinder?, data: Map<String, Any>?): Map<String, Any> {
        // Here the finder goes to the service unwrapped, unlike the appendEntranceInfo overloads.
        return service.appendEventParams(finder, data)
    }

    @JvmStatic
    fun appendPageParams(finder: PageFinder?, bcmParams: BcmParams?) {
        service.appendPageParams(finder, bcmParams)
    }

    @JvmStatic
    fun appendUnitParams(finder: PageFinder?, bcmParams: BcmParams?) {
        service.appendUnitParams(finder, bcmParams)
    }

    @JvmStatic
    fun setPageParams(finder: PageFinder?, bcmParams: BcmParams?) {
        service.setPageParams(finder, bcmParams)
    }

    @JvmStatic
    fun setUnitParams(finder: PageFinder?, bcmParams: BcmParams?) {
        service.setUnitParams(finder, bcmParams)
    }

    @JvmStatic
    fun getExtraLogParamsForSendLogV3(
        event: String?,
        logParams: Map<String, String>?,
        view: View?
    ): Map<String, String> {
        return service.getExtraLogParamsForSendLogV3(event, logParams, view)
    }
}
