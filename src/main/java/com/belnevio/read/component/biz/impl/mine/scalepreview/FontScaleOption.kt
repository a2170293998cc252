package com.belnevio.read.component.biz.impl.mine.scalepreview

import com.belnevio.read.base.basescale.AppFontScale

/** One font scale offered on the scale pages: its label, and whether it is the one in effect. */
data class FontScaleOption(
    @JvmField val scale: AppFontScale,
    @JvmField val label: String,
    @JvmField val highlighted: Boolean,
)
