package com.bytedance.android.btm.api

/**
 * What a page registered for btm: its page btm, whether its show/hide is tracked automatically
 * by the lifecycle callbacks, and the source btm token it was opened with (if any).
 */
class PageProp @JvmOverloads constructor(
    val btm: String,
    val auto: Boolean = true,
    var sourceBtmToken: String? = null
) {
    override fun toString(): String = "PageProp(btm=$btm, auto=$auto, sourceBtmToken=$sourceBtmToken)"
}
