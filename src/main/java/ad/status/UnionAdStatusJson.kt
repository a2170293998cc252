package ad.status

import com.ss.android.union_core.record.MUnionInterstitialAdStatus
import org.json.JSONObject

object UnionAdStatusJson {
    /** Puts the ad's item id, status and fake flag into [json]. */
    @JvmStatic
    fun fillAdStatus(json: JSONObject, status: MUnionInterstitialAdStatus) {
        json.put("item_id", status.itemId)
        json.put("status", status.status)
        json.put("is_fake_item", status.isFakeItem)
    }
}
