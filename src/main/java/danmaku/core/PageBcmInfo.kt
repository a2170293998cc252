package danmaku.core

import com.bytedance.android.bcm.api.model.BcmParams

/**
 * What the BCM params check looks at for one page show: the page's params and the params of the
 * point (the last btm clicked), per business key, with that point's [btm] and the page's
 * [pageBtm]. pageBcmParams and btmBcmParams hold the same two maps without their null entries.
 */
class PageBcmInfo(
    @JvmField val pageParams: Map<String, BcmParams?>?,
    @JvmField val btm: String?,
    @JvmField val pointParams: Map<String, BcmParams?>?,
    @JvmField val pageBtm: String?,
) {
    val pageBcmParams: Map<String, BcmParams>?
        get() = pageParams?.withoutNulls()

    val btmBcmParams: Map<String, BcmParams>?
        get() = pointParams?.withoutNulls()

    private fun Map<String, BcmParams?>.withoutNulls(): Map<String, BcmParams> {
        val result = LinkedHashMap<String, BcmParams>()
        for ((key, value) in this) if (value != null) result[key] = value
        return result
    }

    override fun toString(): String =
        "PageBcmInfo(pageBtm=$pageBtm, btm=$btm, pageParams=$pageParams, pointParams=$pointParams)"
}
