package com.belnevio.read.component.biz.im.impl.ui.common

/** Where an IM page's load stands. */
enum class IMPageLoadState {
    Loading,
}
