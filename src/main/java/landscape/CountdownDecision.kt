/*
 * Holds a countdown result: a seconds value, the action to run and a target vid that may be null.
 */
package landscape

import com.belnevio.read.component.shortvideo.ssbiz.landscape.LandscapeCountdownAction

data class CountdownDecision(
    @JvmField val seconds: Int,
    @JvmField val action: LandscapeCountdownAction,
    @JvmField val targetVid: String?,
)
