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
 * The BCM service when its implementation can't be loaded: nothing is recorded, setters report
 * failure, and lookups find nothing (no formatter, no values, no chain).
 */
object EmptyBcmService : IBcmService {
    override fun init() {}

    override fun configBusiness(key: String?, listenerHolder: ListenerHolder) {}

    override fun getBcmPassThroughMap(model: IBtmModel): Map<String, Any?> = emptyMap()

    override fun registerExtraChecker(checker: Callback2) {}

    override fun registerFormatter(formatter: Identifiable<*>) {}

    override fun getFormatter(key: String?): Identifiable<*>? = null

    override fun registerPageParamsProvider(pageFinder: PageFinder, provider: ParamsProvider): Boolean = false

    override fun setPageEventParams(pageFinder: PageFinder, params: Map<String, Any?>) {}

    override fun setPageParamsV2(pageFinder: PageFinder?, bundle: Map<String, Any?>?) {}

    override fun setUnitParamsV2(pageFinder: PageFinder?, bundle: Map<String, Any?>?) {}

    override fun getBcmParamValues(page: String, key: String): List<Any?> = emptyList()

    override fun setBcmParams(pageFinder: PageFinder, bundle: Map<String, Any?>): Boolean = false

    override fun setBcmParamsV2(pageFinder: PageFinder, bundle: Map<String, Any?>): Boolean = false

    override fun appendPageParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {}

    override fun appendUnitParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {}

    override fun setPageParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {}

    override fun setUnitParams(pageFinder: PageFinder?, biz: String?, bcmParams: BcmParams?) {}

    override fun setBcmPageParams(pageFinder: PageFinder?, bcmParams: BcmParams, clearCache: Boolean) {}

    override fun getBcmChainByFinder(pageFinder: PageFinder?, keys: List<String>, limit: Int, attachBcm: Boolean): BcmRawChain? = null

    override fun getBcmChainByToken(token: String?, keys: List<String>, limit: Int, attachBcm: Boolean): BcmRawChain? = null

    override fun getBcmChainByBtmModel(btmModel: BtmModel, keys: List<String>, limit: Int, attachBcm: Boolean): BcmRawChain? = null
}
