package ugc.milestone

import com.belnevio.read.social.ugc.dialog.milestone.MilestoneType

/**
 * What a creator-milestone popup celebrates: the level reached, how many creators it beats (both
 * as the server's display text) and the kind of milestone.
 */
data class MilestoneData(
    val level: String,
    val beats: String,
    val milestoneType: MilestoneType,
)
