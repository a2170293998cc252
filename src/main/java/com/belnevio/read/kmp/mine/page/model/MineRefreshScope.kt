package com.belnevio.read.kmp.mine.page.model

/** A part of the mine page that a refresh reloads. */
enum class MineRefreshScope
