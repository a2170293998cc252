package com.belnevio.read.kmp.mine.page.model

/** What a profile tag under the user's name stands for. */
enum class MineProfileTagType
