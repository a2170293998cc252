package com.belnevio.read.component.shortvideo.ssbiz.landscape

/**
 * What the countdown at the end of a landscape episode leads to: the next content inside the
 * landscape flow, the next episode of the outer target, or entering the outer (promoted) series.
 */
enum class LandscapeCountdownAction {
    INNER_NEXT_CONTENT,
    OUTER_NEXT_EPISODE,
    OUTER_ENTER_SERIES,
}
