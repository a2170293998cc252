package com.belnevio.read.kmp.compose.common.load

/** Where a page's first load stands: not started, running, done, or failed. */
enum class LoadStatus {
    Init,
    Loading,
    Success,
    Error,
}
