package com.belnevio.read.kmp.community.ugc.ui

/** The size of a related card's cover, in dp. */
class RelateCardLayoutConfig(
    @JvmField val coverWidth: Float = 48f,
    @JvmField val coverHeight: Float = 64f,
)
