package app.rerank2

import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import org.json.JSONObject

/**
 * What a finished rerank task hands back: the items in their new order ([models], null when the
 * task ranked raw data) and the ranker's JSON answer ([jsonObject], e.g. its "result_params").
 */
class RerankResult<ORIGIN_MODEL> {
    @JvmField
    var models: MutableList<BaseRankModel<ORIGIN_MODEL>>? = null

    @JvmField
    var jsonObject: JSONObject? = null
}
