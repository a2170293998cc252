package com.belnevio.read.component.shortvideo.model

/**
 * The "series_end_guide_animation_v693" setting of the series-end guide animation; [DEFAULT] when
 * it isn't set.
 */
class SeriesEndGuideAnimationV693 {

    companion object {
        @JvmField
        val DEFAULT = SeriesEndGuideAnimationV693()
    }
}
