package effect.playback

/**
 * The effect video that a session plays, named by its vid. Results and requests are matched by it,
 * so two contexts for the same vid are equal.
 */
data class EffectContext(val effectVid: String)
