package com.belnevio.read.component.audio.inspire.impl.intercept

/**
 * State of the extra reward for listening in the background: whether its bonus countdown runs
 * and what the panel's broadcast line shows. The extra reward comes with the reward ads, which
 * are not part of this app: no countdown runs and nothing is broadcast.
 */
object KmpBgListenExtraRewardUtil {
    /** What the panel's broadcast line currently announces; an empty type when nothing. */
    class BroadcastContent(@JvmField val type: String)

    @JvmField
    val broadcastContent: BroadcastContent = BroadcastContent("")

    /** True while the bonus countdown of the extra reward runs. */
    fun isBonusCountdown(): Boolean = false
}
