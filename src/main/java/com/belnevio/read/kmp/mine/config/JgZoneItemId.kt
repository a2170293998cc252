package com.belnevio.read.kmp.mine.config

/** Identifies a function entry of the mine page's function zone. */
enum class JgZoneItemId
