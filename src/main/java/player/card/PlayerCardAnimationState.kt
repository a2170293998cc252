/*
 * Immutable state holding an optional running event and an action per card key, with none of
 * either by default.
 */
package player.card

import com.bytedance.covode.number.Covode

data class PlayerCardAnimationState(
    val runningEvent: Any? = null,
    val actionByCardKey: Map<String, Any> = emptyMap()
) {
    companion object {
        init {
            Covode.recordClassIndex(594555)
        }
    }
}
