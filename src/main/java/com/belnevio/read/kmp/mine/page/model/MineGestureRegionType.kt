package com.belnevio.read.kmp.mine.page.model

/** What a gesture region of the mine page covers, so touches there are left to it. */
enum class MineGestureRegionType
