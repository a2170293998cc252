package com.belnevio.read.kmp.mine.page.model

/** Why an anchored prompt (the bubble pointing at a mine-page function entry) went away. */
enum class MineAnchoredPromptDismissReason
