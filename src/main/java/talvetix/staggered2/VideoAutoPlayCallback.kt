/*
 * Adapts a SecondFloorCardComponents holder to VideoItemView, so an auto-play host can ask for its
 * adapter position, cover height and visibility, and can tell it to stop or pause. Playback state
 * is judged by comparing the bound video's dynamic cover with the URI the cover image currently
 * shows.
 */
package talvetix.staggered2

import android.graphics.Rect
import com.belnevio.read.component.shortvideo.autoplay.VideoAutoPlayType
import video.preload.VideoItemView

class VideoAutoPlayCallback(holder: SecondFloorCardComponents) : VideoItemView {
    val holder: SecondFloorCardComponents

    init {
        this.holder = holder
    }

    override fun onPlayerPause() {
        this.holder.stopPlayback()
    }

    override fun onPlayerStop() {
        this.holder.pausePlayback()
    }

    override fun onPlayerError() {
        this.holder.pausePlayback()
    }

    override fun getPosition(): Int {
        return this.holder.getAdapterPosition()
    }

    override fun getViewHeight(): Int {
        return this.holder.bookCover.getOriginalCover().getHeight()
    }

    override fun getGlobalVisibleRect(): Pair<Rect, Boolean> {
        val rect = Rect()
        // getGlobalVisibleRect fills the rect and returns whether any part of the cover is visible
        // on screen.
        return rect to this.holder.bookCover.getOriginalCover().getGlobalVisibleRect(rect)
    }

    override fun isPlaying(): Boolean {
        val dynamicCover = this.holder.boundData?.videoTabModel?.videoData?.dynamicCover ?: ""
        // Returns true when the cover's current image URI string equals the bound video's dynamic
        // cover.
        return dynamicCover == holder.bookCover?.originalCover?.imageUri?.toString()
    }

    override fun canAutoPlay(): Boolean {
        val currentItem = this.holder.autoPlayHost?.currentItem
        // Another item blocks auto-play only when it is both fullscreen and playing.
        val otherPlaying = currentItem != null && currentItem.isFullscreen() && currentItem.isPlaying()
        val dynamicCover = this.holder.boundData?.videoTabModel?.videoData?.dynamicCover
        // Auto-play requires a non-empty dynamic cover and no other fullscreen item playing.
        val hasDynamicCover = dynamicCover != null && dynamicCover.length > 0
        return hasDynamicCover && !otherPlaying
    }

    override fun onAutoPlayTypeChanged(type: VideoAutoPlayType) {
        this.holder.stopPlayback()
    }

    override fun isFullscreen(): Boolean {
        // Because this always returns false, a host whose current item is one of these callbacks
        // never finds that item blocking canAutoPlay.
        return false
    }
}
