package ad.request

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel
import org.json.JSONObject

/** The ads a module got for a request, with the request's business extras and its position. */
class AdResponse {
    var ads: List<AdModel>? = null
    var extras: JSONObject? = null
    var message: String? = null
}
