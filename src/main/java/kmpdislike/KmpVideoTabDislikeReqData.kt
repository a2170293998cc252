package kmpdislike

import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder
import com.belnevio.read.rpc.model.VideoData

/**
 * A dislike that the KMP video tab asks the native feed to carry out on one of its cells: the
 * cell's holder ([subModel], its place in its wrapper and its timestamp) and the video it shows.
 */
class KmpVideoTabDislikeReqData(
    @JvmField var subModel: TimedCellHolder? = null,
    @JvmField var videoData: VideoData? = null,
)
