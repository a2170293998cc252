package com.belnevio.read.kmp.mine.page.model

/** Where the mine page is in its life; a page state starts Initialized. */
enum class MineLifecycleState {
    Initialized,
}
