package com.belnevio.community.base.sdk.widget

/** Which brand a background is painted for. */
enum class BrandBgType {
    Lordavio,
}
