// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one card of a hybrid mall list: its type, data and play flags, and the hooks that
// mark the start and end of its time on screen.
package com.bytedance.android.ec.hybrid.list.entity

class ECHybridListItemVO {
    var itemType: Int = 0

    var itemData: Any? = null

    var autoPlay: Boolean = false

    var drawInFirstScreen: Boolean = false

    /** Whether the card came from the cached first page; null when not known. */
    var hasCacheFlag: Boolean? = null

    /** The card's extension fields; null when the card has none. */
    var extra: Extra? = null

    /** Extension fields of a card: [grayEnable] asks for the card to be drawn grey. */
    open class Extra(var grayEnable: Boolean = false)

    fun onStartExposure() {
    }

    fun onExposureEnd() {
    }
}
