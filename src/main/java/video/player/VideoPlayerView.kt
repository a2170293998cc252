/*
 * Implements PlaybackControl2 on a vertical layout by forwarding calls to a VideoController2,
 * which holds a primary and a secondary player. The controller is built lazily by
 * ensureController, which only prepare and play call. Before that, queries return false or 0 and
 * the other commands do nothing. Building it also attaches this view to playData's container, and
 * the controller keeps the settings passed to it at that moment.
 */
package video.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.player11.PlaybackControl2
import video.controller.VideoController2
import video.data.PlayData
import video.setting.EngineSetting
import video.setting.PlaySetting

class VideoPlayerView(context: Context) : ChildOrderLinearLayout(context), PlaybackControl2 {

    /**
     * Returns false in every state and never asks the controller.
     */
    override fun isPrepared(): Boolean =
        false

    override fun isPaused(): Boolean =
        controller?.playbackControl?.isPaused() ?: false

    override fun isRelease(): Boolean =
        controller?.playbackControl?.isRelease() ?: false

    override fun isPlaying(): Boolean =
        controller?.playbackControl?.isPlaying() ?: false

    /**
     * Sums both players' durations, and a missing player counts as 0. For example, 30000 and 15000
     * give 45000, and a missing controller gives 0.
     */
    override fun getDuration(): Long =
        controller?.let {
            (it.primaryPlayer?.getDuration() ?: 0L) + (it.secondaryPlayer?.getDuration() ?: 0L)
        } ?: 0L

    /**
     * This is this same view object, handed both to the controller and to the container.
     */
    val videoView: View
        get() = this
    var playData: PlayData? = null
    var engineSetting: EngineSetting? = EngineSetting()
    var playSetting: PlaySetting? = PlaySetting()
    var controller: VideoController2? = null

    /**
     * Later calls return at once, so settings replaced afterwards never reach the controller. The
     * !! assertions throw NullPointerException if playData, its context or either setting is null,
     * and controller then stays null.
     */
    fun ensureController() {
        if (controller != null) {
            return
        }
        controller = VideoController2(
            context = playData?.context!!,
            playData = playData!!,
            engineSetting = engineSetting!!,
            playSetting = playSetting!!,
            videoView = videoView
        )
        playData?.container?.addView(
            videoView, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Inside apply, playSetting resolves to the controller's setting, so the stored flag and both
     * players stay in step.
     */
    override fun setMuted(mute: Boolean) {
        controller?.apply {
            playSetting.muted = mute
            primaryPlayer?.setMuted(mute)
            secondaryPlayer?.setMuted(mute)
        }
    }


    /**
     * The controller is prepared first, then each player that exists.
     */
    override fun prepare() {
        ensureController()
        controller?.apply {
            prepareController()
            primaryPlayer?.prepare()
            secondaryPlayer?.prepare()
        }
    }


    /**
     * Play goes through playbackControl as a whole, while stop and release below reach each player
     * directly.
     */
    override fun play() {
        ensureController()
        controller?.apply {
            prepareController()
            playbackControl?.play()
        }
    }

    override fun pause() {
        controller?.apply {
            playbackControl?.pause()
        }
    }

    override fun stop() {
        controller?.apply {
            primaryPlayer?.stop()
            secondaryPlayer?.stop()
        }
    }

    override fun release() {
        controller?.apply {
            primaryPlayer?.release()
            secondaryPlayer?.release()
        }
    }

    override fun setSpeed(speed: Float) {
        controller?.apply {
            playSetting.speed = speed
            primaryPlayer?.setSpeed(speed)
            secondaryPlayer?.setSpeed(speed)
        }
    }
}
