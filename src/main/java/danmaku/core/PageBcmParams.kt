package danmaku.core

import com.bytedance.android.bcm.api.model.BcmParams
import org.json.JSONObject

/**
 * The BCM params recorded for one page show, per business key: the page's own params and the
 * params of the entrance (unit) that led to it. params and entranceParams name the same maps.
 */
class PageBcmParams(
    @JvmField val pageParams: Map<String, BcmParams?>?,
    @JvmField val unitParams: Map<String, BcmParams?>?
) {
    val params: Map<String, BcmParams?>?
        get() = pageParams

    val entranceParams: Map<String, BcmParams?>?
        get() = unitParams

    /** The page's own params, as the e-commerce tracker names them. */
    val page: Map<String, BcmParams?>?
        get() = pageParams

    /** The entrance (unit) params, as the e-commerce tracker names them. */
    val unit: Map<String, BcmParams?>?
        get() = unitParams

    /** The entrance (unit) params that launched the page, as the bst_group_type checker names them. */
    val bcmParams: Map<String, BcmParams?>?
        get() = unitParams

    /** The JSON text that BCM's cache stores and reads back: "page" and "unit", each business key to its params. */
    override fun toString(): String = JSONObject().apply {
        put("page", JSONObject().apply { pageParams?.forEach { (biz, params) -> put(biz, params?.toJSONObject()) } })
        put("unit", JSONObject().apply { unitParams?.forEach { (biz, params) -> put(biz, params?.toJSONObject()) } })
    }.toString()
}
