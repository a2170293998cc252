package com.belnevio.read.kmp.mine.page.model

/** Where loading of a mine page section stands; Idle until a load starts. */
enum class MineLoadState {
    Idle,
}
