package com.belnevio.read.component.shortvideo.ssbiz.panel.more.state

/** Identifies one item of the short-video "more" panel (for filtering and click reports). */
data class MoreItemKey(@JvmField val id: String)
