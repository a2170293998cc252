package com.belnevio.read.kmp.community.profile.entry.data.savior

/**
 * The counts under a savior card: pageId is the forward count, startTime the comment count and
 * endTime the digg count; hasInteracted says whether the viewer dug it. The texts are the
 * ready-made summary lines.
 */
class ProfileSaviorInteractionMetrics(
    @JvmField val pageId: Long,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val hasInteracted: Boolean,
    @JvmField val barText: String = "",
    @JvmField val metricsText: String = "",
    @JvmField val displayText: String = "",
) {
    /** The viewer dug the card (same as hasInteracted). */
    @JvmField val isDigg: Boolean = hasInteracted

    /** The viewer dug the card (same as hasInteracted). */
    @JvmField val isDigged: Boolean = hasInteracted
}
