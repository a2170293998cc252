/*
 * Pauses the holder's player when the page becomes invisible and resumes it when the page is
 * visible again.
 */
package talvetix.staggered2

import app.video2.StaggerVideoAutoPlayManager
import com.belnevio.read.base.ui.util.PageVisibilityHelper

class VideoVisibilityListener(
    private val holder: StaggeredVideoHolder
) : PageVisibilityHelper.VisibleListener {

    override fun onInvisible() {
        // Set before pause so that VideoPlayListener.onPause reports the stay.
        holder.autoPlayed = true
        holder.videoPlayer?.pause()
    }

    override fun onVisible() {
        holder.autoPlayed = false
        // Playback resumes only if this holder's player is the auto-play manager's current layout
        // and is not already playing.
        if (StaggerVideoAutoPlayManager.currentPlayLayout == holder.videoPlayer &&
            holder.videoPlayer?.isPlaying() == false
        ) {
            holder.videoPlayer?.play()
        }
    }
}
