package com.belnevio.read.component.shortvideo.api.config.jalbero

/** The single series page's slide experiment value (ShortVideoSettings.getSpeedConfig): its two switches. */
class SingleSeriesPageSlideOptConfig(
    @JvmField val enable: Boolean,
    @JvmField val enableSpeed: Boolean,
)
