// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.card.api

/** Why a Lynx card of the mall failed to load; value is the number reported with the failure. */
enum class ECLynxCardErrorType(val value: Int) {
    /** The card's template could not be fetched or decoded. */
    TEMPLATE_LOAD_FAILED(1),

    /** The template loaded but the card failed to render. */
    RENDER_FAILED(2),
}
