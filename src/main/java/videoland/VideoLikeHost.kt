package videoland

import android.view.View
import app.series.video.SaasSeriesInfo
import app.series.video.SaasVideoItem
import app.videolike.host.LikeAnimationHost

/** The landscape player's top bar: its back button, the like listener and the episode it shows. */
interface VideoLikeHost {
    fun getBackToPortrait(): View?

    fun setVideoLikeListener(likeAnimationHost: LikeAnimationHost?)

    fun bindData(shortUnlockScene: Int, videoSeriesInfo: SaasSeriesInfo?, videoItem: SaasVideoItem?)
}
