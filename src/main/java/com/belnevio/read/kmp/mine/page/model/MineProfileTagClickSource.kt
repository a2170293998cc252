package com.belnevio.read.kmp.mine.page.model

/** Where on the mine page a profile tag was tapped. */
enum class MineProfileTagClickSource
