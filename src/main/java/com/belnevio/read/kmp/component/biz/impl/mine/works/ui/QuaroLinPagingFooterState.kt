package com.belnevio.read.kmp.component.biz.impl.mine.works.ui

/** What the paging footer of a works list shows. */
enum class QuaroLinPagingFooterState {
    Hidden,
    Loading,
    Error,
    End,
}
