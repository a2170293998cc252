package com.belnevio.community.kmp_video_danmaku.engine.interaction

/**
 * One action of the danmaku long-press popup: its label ([key]), the label's colour ([priority],
 * an ARGB int), its icon, and the predicate that the popup checks on click to choose between the
 * action's two outcomes.
 */
class DanmakuInteractionConfig(
    @JvmField val key: String,
    @JvmField val priority: Int,
    @JvmField val interaction: DanmakuActionIcon?,
    @JvmField val predicate: () -> Boolean,
) {
    override fun toString(): String = "DanmakuInteractionConfig(key=$key, interaction=$interaction)"
}
