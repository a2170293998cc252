package app.dislike6

import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder

/**
 * The answer to a KMP video tab dislike: whether the disliked cell is replaced, and the cell that
 * takes its place (none when the card is kept).
 */
class VideoTabDislikeRespData(
    @JvmField val replaced: Boolean,
    @JvmField val replaceModel: TimedCellHolder?,
)
