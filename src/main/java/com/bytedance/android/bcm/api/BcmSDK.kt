/*
 * Provides a static facade over one IBcmService, built when the object initializes. The service is
 * created by reflectively calling an implementation class's no-argument constructor; any Throwable
 * along the way selects EmptyBcmService. Each public method forwards to that service. Chain
 * lookups without a business list pass the single entry "ecom_entrance". getBcmParamValues turns a
 * null result into an empty list.
 */
package com.bytedance.android.bcm.api

import app.classload.ApiHooks
import com.bytedance.android.bcm.api.inner.EmptyBcmService
import com.bytedance.android.bcm.api.inner.IBcmService
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.PageFinder
import app.base4.Identifiable
import danmaku.core.Callback2
import danmaku.core.ClassIndexHolder
import danmaku.core.ListenerHolder
import app.params.ParamsProvider

object BcmSDK {

    /**
     * createService catches every Throwable, so building this field cannot throw. It holds either
     * the reflected implementation or EmptyBcmService.
     */
    @JvmStatic
    val service: IBcmService = createService()

    /**
     * Unlike init, this only initializes the service and leaves the BcmHostDependManager
     * properties untouched.
     */
    @JvmStatic
    fun initByLazy() {
        service.init()
    }

    // Loads the implementation reflectively; falls back to a no-op service when it is missing.
    private fun createService(): IBcmService {
        return try {
            val clazz = ApiHooks.loadClassForName("com.bytedance.android.bcm.impl.BcmServiceImpl")
            val javaConstructor = clazz.getDeclaredConstructor()
            // The constructor may not be public, so accessibility is enabled before newInstance is
            // called.
            javaConstructor.isAccessible = true
            javaConstructor.newInstance() as IBcmService
        } catch (e: Throwable) {
            EmptyBcmService
        }
    }

    @JvmStatic
    fun init(classHolder: ClassIndexHolder) {
        // The three dependencies are set to null before service.init runs, so they are assigned by
        // the time the service initializes.
        BcmHostDependManager.bcmCheckerGeckoDepend = null
        BcmHostDependManager.bcmConfigGeckoDepend = null
        BcmHostDependManager.expressRunner = null
        service.init()
    }

    @JvmStatic
    fun configBusiness(business: String?, configHolder: ListenerHolder) {
        service.configBusiness(business, configHolder)
    }

    fun getBcmPassThroughList(btmModel: IBtmModel): Map<String, Any?> {
        return service.getBcmPassThroughMap(btmModel)
    }

    @JvmStatic
    fun registerExtraChecker(checker: Callback2) {
        service.registerExtraChecker(checker)
    }

    @JvmStatic
    fun registerFormatter(formatter: Identifiable<*>) {
        service.registerFormatter(formatter)
    }

    @JvmStatic
    fun getFormatter(id: String?): Identifiable<*>? {
        return service.getFormatter(id)
    }

    @JvmStatic
    fun registerPageParamsProvider(pageFinder: PageFinder, provider: ParamsProvider): Boolean {
        return service.registerPageParamsProvider(pageFinder, provider)
    }

    @JvmStatic
    fun setPageEventParams(pageFinder: PageFinder, map: Map<String, Any?>) {
        service.setPageEventParams(pageFinder, map)
    }

    /**
     * This map-only overload routes to setPageParamsV2. The overload taking posKey and BcmParams
     * routes to setPageParams instead.
     */
    @JvmStatic
    fun setPageParams(pageFinder: PageFinder, map: Map<String, Any?>?) {
        service.setPageParamsV2(pageFinder, map)
    }

    /**
     * This map-only overload routes to setUnitParamsV2, not setUnitParams.
     */
    @JvmStatic
    fun setUnitParams(pageFinder: PageFinder, map: Map<String, Any?>?) {
        service.setUnitParamsV2(pageFinder, map)
    }

    fun getBcmParamValues(paramKey: String, fromPosKey: String): List<Any?> {
        // A null service result becomes an empty list, so this method never returns null.
        return service.getBcmParamValues(paramKey, fromPosKey) ?: emptyList()
    }

    fun setBcmParams(pageFinder: PageFinder, params: Map<String, Any?>): Boolean {
        return service.setBcmParams(pageFinder, params)
    }

    @JvmStatic
    fun appendPageParams(finder: PageFinder?, posKey: String?, params: BcmParams?) {
        service.appendPageParams(finder, posKey, params)
    }

    @JvmStatic
    fun appendUnitParams(finder: PageFinder?, posKey: String?, params: BcmParams?) {
        service.appendUnitParams(finder, posKey, params)
    }

    @JvmStatic
    fun setPageParams(finder: PageFinder?, posKey: String?, params: BcmParams?) {
        service.setPageParams(finder, posKey, params)
    }

    @JvmStatic
    fun setUnitParams(finder: PageFinder?, posKey: String?, params: BcmParams?) {
        service.setUnitParams(finder, posKey, params)
    }

    /**
     * The business list is fixed to "ecom_entrance". For example, getBcmChainByFinder(f) calls the
     * service with (f, ["ecom_entrance"], 20, false).
     */
    @JvmStatic
    fun getBcmChainByFinder(finder: PageFinder?, depth: Int = 20, computePre: Boolean = false): BcmRawChain? {
        return service.getBcmChainByFinder(finder, listOf("ecom_entrance"), depth, computePre)
    }

    @JvmStatic
    fun getBcmChainByToken(token: String?, depth: Int = 20, computePre: Boolean = false): BcmRawChain? {
        return service.getBcmChainByToken(token, listOf("ecom_entrance"), depth, computePre)
    }

    fun setBcmPageParams(pageFinder: PageFinder?, params: BcmParams, cloneSource: Boolean = false) {
        service.setBcmPageParams(pageFinder, params, cloneSource)
    }

    @JvmStatic
    fun getBcmChainByBtmModel(model: BtmModel, depth: Int = 20, computePre: Boolean = false): BcmRawChain? {
        return service.getBcmChainByBtmModel(model, listOf("ecom_entrance"), depth, computePre)
    }

    /**
     * Here the caller supplies the business list, and computePre is always passed as false.
     */
    @JvmStatic
    fun getBcmChainByFinder(finder: PageFinder?, businessList: List<String>, depth: Int = 20): BcmRawChain? {
        return service.getBcmChainByFinder(finder, businessList, depth, false)
    }

    /**
     * As with the finder overload, the caller's business list is used and computePre is always
     * false.
     */
    @JvmStatic
    fun getBcmChainByToken(token: String?, businessList: List<String>, depth: Int = 20): BcmRawChain? {
        return service.getBcmChainByToken(token, businessList, depth, false)
    }

}
