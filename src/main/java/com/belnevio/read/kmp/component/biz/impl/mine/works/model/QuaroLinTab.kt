package com.belnevio.read.kmp.component.biz.impl.mine.works.model

/** The tabs of the works page, in the order they are shown. */
enum class QuaroLinTab {
    All,
    Produce,
    Album,
    Review,
}
