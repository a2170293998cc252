// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the list's card types (numbers made up).
package com.bytedance.android.ec.hybrid.list

enum class ECHybridListItemType(val type: Int) {
    HYBRID_LIST_TITLE(51001),
    SHOP_VIEW_HOLDER_NATIVE_VIDEO_CARD(51002),
    SHOP_VIEW_HOLDER_NATIVE_LIVE_CARD(51003),
    HYBRID_TYPE_FAV_LOADING_CARD(51005),
    NATIVE_LIVE_BIG_CARD(51006),
    NATIVE_VIDEO_BIG_CARD(51007),
    NATIVE_HEADER_CHIP_AREA_CARD(51008),
    LYNX_CHIP_AREA_CARD(51009),
    LOGIN_GUIDE_CARD(51010),
}
