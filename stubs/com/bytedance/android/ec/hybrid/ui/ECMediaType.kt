// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the kinds of media a card opens (values made up).
package com.bytedance.android.ec.hybrid.ui

enum class ECMediaType(val type: Int) {
    VIDEO(1),
    LIVE(2),
}
