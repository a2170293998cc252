package landscape

import com.belnevio.read.component.shortvideo.ssbiz.landscape.LandscapeCountdownAction

/**
 * Seconds to count down, the action to run and an optional target vid.
 */
internal data class LandscapeCountdownDecision(
    val seconds: Int,
    val action: LandscapeCountdownAction,
    val targetVid: String?,
)
