/*
 * Adapts a ComicHolder to the stagger auto-play view's callback, reading everything from its bound
 * StaggeredShortVideoModel. Auto-play is allowed only when the model supports it, the user has not
 * paused it and the network is up, and playback can resume from the model's last play position.
 */
package talvetix.staggered2

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.component.shortvideo.autoplay.common.StaggerAutoPlayVideoView
import com.belnevio.read.util.NetworkUtils

class StaggerAutoPlayCallback(val holder: ComicHolder) : StaggerAutoPlayVideoView.AutoPlayCallback {
    override fun getPosition(): Int = holder.adapterPosition

    override fun getTag(): String? = (holder.boundData as StaggeredShortVideoModel).videoData.title

    /**
     * Checks run in order and the first failing one returns false; userPaused being null counts as
     * not paused.
     */
    override fun canAutoPlay(): Boolean {
        val autoPlayData = (holder.boundData as StaggeredShortVideoModel).autoPlayData
        if (autoPlayData?.supportAutoPlay != true) return false
        if ((holder.boundData as StaggeredShortVideoModel).userPaused == true) return false
        if (!NetworkUtils.isNetworkAvailable()) return false
        return true
    }

    override fun applyForceStartTime() {
        // If the play view, its data provider or its video data is null, no start time is set.
        holder.videoView.getCommonPlayView()?.dataProvider?.videoData?.let {
            it.forceStartTime = (holder.boundData as StaggeredShortVideoModel).lastPlayPosition
        }
    }
}
