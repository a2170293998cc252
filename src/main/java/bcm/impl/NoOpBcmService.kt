package bcm.impl

import android.view.View
import app.intercept.BcmChainInvalidChecker
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import org.json.JSONObject

/**
 * The tracker service used when the implementation can't be loaded: it adds nothing, hands the
 * caller's entrance info, url and params back unchanged and answers empty otherwise.
 */
object NoOpBcmService : BcmService {
    private val invalidChecker = object : BcmChainInvalidChecker {}

    override fun init() {}

    override fun entranceInfoHandle(entranceInfo: JSONObject?) {}

    override fun getCurrentBtmPage(): Any? = null

    override fun getBcmChainWithStandardContent(model: IBtmModel?): String = ""

    override fun getBcmChainWithStandardContent(finder: PageFinder?): String = ""

    override fun parseBcmParamsFromLink(link: String?): BcmParams? = null

    override fun extractRealUrl(url: String): String = url

    override fun getBcmChainForGlobalProps(queryItems: Map<String, Any>?): String = ""

    override fun getBcmInfoForGlobalProps(queryItems: Map<String, Any>?): JSONObject? = null

    override fun appendPageParams(finder: PageFinder?, params: BcmParams?) {}

    override fun appendUnitParams(finder: PageFinder?, params: BcmParams?) {}

    override fun setPageParams(finder: PageFinder?, params: BcmParams?) {}

    override fun setUnitParams(finder: PageFinder?, params: BcmParams?) {}

    override fun appendEntranceInfo(model: IBtmModel?, entranceInfo: String?, scene: AppendScene?): String =
        entranceInfo.orEmpty()

    override fun appendEntranceInfo(model: IBtmModel?, entranceInfo: JSONObject?, scene: AppendScene?): JSONObject =
        entranceInfo ?: JSONObject()

    override fun getExtraLogParamsForSendLogV3(eventName: String?, params: Map<String, String>?, targetView: View?): Map<String, String> =
        emptyMap()

    override fun getCompressedBcmChain(requestUrl: String, isSSR: Boolean?, ssrPath: String?, currentPageShowId: String?): String = ""

    override fun getBcmChainInvalidChecker(): BcmChainInvalidChecker = invalidChecker

    override fun enableAddCompressedBcmChain(): Boolean = false

    override fun appendEventParams(finder: PageFinder?, params: Map<String, Any>?): Map<String, Any> = params ?: emptyMap()
}
