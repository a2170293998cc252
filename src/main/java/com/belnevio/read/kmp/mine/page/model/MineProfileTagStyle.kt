package com.belnevio.read.kmp.mine.page.model

/** How a profile tag under the user's name is drawn. */
enum class MineProfileTagStyle
