package com.belnevio.read.kmp.mine.page.model

/** The tone of the title bar and header text drawn over the mine page cover. */
enum class MineForegroundTone {
    Default,
}
