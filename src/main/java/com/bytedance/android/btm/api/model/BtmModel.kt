package com.bytedance.android.btm.api.model

/**
 * A lookup that starts from a page: the finder that locates the page, the btm the caller is at
 * ("" when none) and bcm values the caller adds for that btm (null when none).
 */
class BtmModel : IBtmModel {
    @set:JvmName("assignPageFinder")
    var pageFinder: PageFinder? = null

    /** As setting [pageFinder] (the form Kotlin callers of the SDK use). */
    fun setPageFinder(finder: PageFinder?) {
        pageFinder = finder
    }

    var btm: String = ""

    var bcm: Map<String, Any?>? = null

    /** Whether the token made from this lookup is also kept as the page's last jump token. */
    var cacheBtmToken: Boolean = false

    override fun toString(): String = "BtmModel(pageFinder=$pageFinder, btm=$btm, bcm=$bcm, cacheBtmToken=$cacheBtmToken)"
}
