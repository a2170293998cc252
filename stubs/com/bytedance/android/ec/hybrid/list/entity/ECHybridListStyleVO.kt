// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the style of a hybrid mall list's section (its background colours, light and dark).
package com.bytedance.android.ec.hybrid.list.entity

class ECHybridListStyleVO {
    var backgroundColor: String? = null

    var backgroundColorDark: String? = null
}
