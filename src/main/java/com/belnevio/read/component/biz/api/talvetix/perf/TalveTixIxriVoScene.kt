package com.belnevio.read.component.biz.api.talvetix.perf

/** The book mall's scenes by their codes; the tree names none of them, so there are none yet. */
enum class TalveTixIxriVoScene(@JvmField val scene: Int);
