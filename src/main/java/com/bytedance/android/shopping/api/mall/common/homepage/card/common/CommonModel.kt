package com.bytedance.android.shopping.api.mall.common.homepage.card.common

/** The header cards' shared models: colour styles, prices and layout overrides. */
class CommonModel {

    /** A gradient from one colour to another ("#rrggbb"); either may be missing. */
    class CommonColorStyle(
        var colorFrom: String? = null,
        var colorTo: String? = null,
    )

    /** A price as shown: prefix, whole part, decimals, suffix, the tag's price and the shown suffix. */
    class Price(
        val prefix: String,
        val whole: String,
        val decimal: String,
        val suffix: String,
        val subTagCommonPrice: String?,
        val stdSuffix: String,
    )

    /** A view's size and margins (dp) that replace its defaults; each may be missing. */
    class LayoutStyle(
        var width: Int? = null,
        var height: Int? = null,
        var left: Int? = null,
        var top: Int? = null,
        var right: Int? = null,
        var bottom: Int? = null,
    )
}
