package com.bytedance.android.bcm.api.inner

import app.base4.Identifiable
import app.params.ParamsProvider
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.PageFinder
import danmaku.core.Callback2
import danmaku.core.ListenerHolder

/**
 * The BCM (business chain of pages' params) service behind BcmSDK: params set on pages and units,
 * per business, and the chains of them read back along the page path. BcmSDK loads the
 * implementation (bcm.impl.BcmServiceImpl) by name and falls back to EmptyBcmService.
 */
interface IBcmService {
    fun init()

    fun configBusiness(key: String?, listenerHolder: ListenerHolder)

    fun getBcmPassThroughMap(model: IBtmModel): Map<String, Any?>

    fun registerExtraChecker(checker: Callback2)

    fun registerFormatter(formatter: Identifiable<*>)

    /** The formatter registered under [key], or null. */
    fun getFormatter(key: String?): Identifiable<*>?

    fun registerPageParamsProvider(pageFinder: PageFinder, provider: ParamsProvider): Boolean

    fun setPageEventParams(pageFinder: PageFinder, params: Map<String, Any?>)

    fun setPageParamsV2(pageFinder: PageFinder?, bundle: Map<String, Any?>?)

    fun setUnitParamsV2(pageFinder: PageFinder?, bundle: Map<String, Any?>?)

    /** Every value recorded for [key] under the page [page]. */
    fun getBcmParamValues(page: String, key: String): List<Any?>?

    fun setBcmParams(pageFinder: PageFinder, bundle: Map<String, Any?>): Boolean

    fun setBcmParamsV2(pageFinder: PageFinder, bundle: Map<String, Any?>): Boolean

    fun appendPageParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?)

    fun appendUnitParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?)

    fun setPageParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?)

    fun setUnitParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?)

    fun setBcmPageParams(pageFinder: PageFinder?, bcmParams: BcmParams, clearCache: Boolean)

    /** The chain of the [keys] businesses from the page found by [pageFinder], or null (off, no page). */
    fun getBcmChainByFinder(pageFinder: PageFinder?, keys: List<String>, limit: Int, attachBcm: Boolean): BcmRawChain?

    fun getBcmChainByToken(token: String?, keys: List<String>, limit: Int, attachBcm: Boolean): BcmRawChain?

    fun getBcmChainByBtmModel(btmModel: BtmModel, keys: List<String>, limit: Int, attachBcm: Boolean): BcmRawChain?
}
