package video.optimize

import com.ss.android.union_core.component.video.optimize.VideoOptimizer
import com.ss.android.videoshop.api.IVideoPlayListener
import com.ss.android.videoshop.api.VideoStateInquirer
import com.ss.android.videoshop.entity.PlayEntity

/** Starts the ad's video optimizer once a page's video is prepared. */
class VideoOptimizeListener(private val optimizer: VideoOptimizer) : IVideoPlayListener.Stub() {
    override fun onPrepared(inquirer: VideoStateInquirer?, entity: PlayEntity?) = optimizer.start()
}
