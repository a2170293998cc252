package com.belnevio.read.kmp.mine.page.model

/** Which cover image the mine page's header shows; DefaultCDN is the default picture from the CDN. */
enum class MineCoverType {
    DefaultCDN,
}
