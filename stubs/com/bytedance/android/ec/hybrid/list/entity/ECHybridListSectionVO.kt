// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one section of a hybrid mall list: its id, column count and cards.
package com.bytedance.android.ec.hybrid.list.entity

class ECHybridListSectionVO {
    var sectionId: String? = null

    var layoutColumn: Int = 0

    var items: List<ECHybridListItemVO>? = null

    /** The section's style; none when it has its own. */
    var sectionStyle: ECHybridListStyleVO? = null

    /** The cards that the section holds, in display order. */
    val realItems: List<ECHybridListItemVO>?
        get() = items
}
