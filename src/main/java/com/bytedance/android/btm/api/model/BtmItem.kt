package com.bytedance.android.btm.api.model

/**
 * One btm (a code that names a spot in the app) to be turned into a btm id, as BtmItemBuilder
 * made it (BtmIdCreator completes a short btm from the page's in place). enterPage: the btm belongs to a page being entered (rather than to an event); _enterPage
 * keeps what the builder was told, null when it wasn't told. content holds the extra params set
 * per key (the unit params, "description", ...).
 */
class BtmItem internal constructor(
    @JvmField var btm: String,
    @JvmField val _enterPage: Boolean?,
    @JvmField val pageFinder: PageFinder,
    @JvmField val useTopPageWhenNotFindPage: Boolean,
    @JvmField val enterPageTimes: Int,
    @JvmField val targetPagesBtm: List<String>,
    @JvmField val content: Map<String, Any?>
) {
    val enterPage: Boolean
        get() = _enterPage == true

    override fun toString(): String =
        "BtmItem(btm=$btm, enterPage=$_enterPage, pageFinder=$pageFinder, " +
            "useTopPageWhenNotFindPage=$useTopPageWhenNotFindPage, enterPageTimes=$enterPageTimes, " +
            "targetPagesBtm=$targetPagesBtm, content=${content.keys})"
}
