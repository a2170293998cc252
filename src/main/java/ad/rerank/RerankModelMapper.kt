package ad.rerank

import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import com.ss.android.union_api.model.rerank.MUnionRerankItemModel
import org.json.JSONObject

/** The union's rank items as the rank service takes them. */
object RerankModelMapper {
    /** An item's feed status (its action data): `{"status": status}`. */
    @JvmStatic
    fun toFeedStatus(status: Int): JSONObject = JSONObject().put("status", status)

    @JvmStatic
    fun toRankModels(items: List<MUnionRerankItemModel>): List<BaseRankModel<MUnionRerankItemModel>> =
        items.map { BaseRankModel(it.itemId.toString(), toFeedStatus(it.itemStatus), it) }
}
