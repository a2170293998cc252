// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): a page of Lynx cards.
package com.bytedance.android.ec.hybrid.list.entity

class ECLynxCardPage {
    /** The page's config that its cards are made with. */
    class CardPageConfig
}
