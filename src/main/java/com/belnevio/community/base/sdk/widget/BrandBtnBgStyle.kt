package com.belnevio.community.base.sdk.widget

/** How a brand-coloured button background is painted: BRAND_GRADIENT runs the brand's two colours. */
enum class BrandBtnBgStyle {
    BRAND_GRADIENT,
}
