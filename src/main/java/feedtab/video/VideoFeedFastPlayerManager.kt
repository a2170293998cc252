package feedtab.video

import android.view.View
import com.belnevio.read.base.util.LogHelper
import java.lang.ref.WeakReference

/**
 * The feed's fast (pre-)player of the cold start: the state of the pre-play, how it ended and the
 * background color the player is left with.
 */
object VideoFeedFastPlayerManager {

    @JvmField
    val LOG = LogHelper("VideoFeedFastPlayer")

    /** The last pre-play state reported (0 none yet). */
    @JvmStatic
    var prePlayState: Int = 0
        private set

    /** Whether the pre-play has ended. */
    @JvmStatic
    var prePlayFinished: Boolean = false
        private set

    /** Whether the pre-play player was destroyed when it ended. */
    @JvmStatic
    var prePlayDestroyed: Boolean = false
        private set

    /** The splash ad's state while the pre-play runs: 0 none; any other value stops the pre-play at its first frame. */
    @JvmField
    var splashAdState: Int = 0

    /** The pre-play's search icon, brought above the video at its first frame; null when none is shown. */
    @JvmField
    var searchIconView: WeakReference<View>? = null

    /**
     * Ends a pre-play whose first frame didn't come in time ([PrePlayDelayTask]: state 1); the
     * first frame removes it from the main thread's queue.
     */
    @JvmField
    val prePlayTimeoutTask: Runnable = PrePlayDelayTask()

    /** The background color the player is left with, null when none was set. */
    @JvmStatic
    var backgroundColor: Int? = null
        private set

    /**
     * Ends the pre-play: [destroy] destroys its player; with [applyBgColor] the player keeps
     * [bgColor] as its background.
     */
    @JvmStatic
    @JvmOverloads
    fun finishPrePlayFeedVideo(destroy: Boolean, applyBgColor: Boolean = false, bgColor: Int = 0) {
        prePlayFinished = true
        prePlayDestroyed = prePlayDestroyed || destroy
        if (applyBgColor) {
            backgroundColor = bgColor
        }
        LOG.i("finishPrePlayFeedVideo destroy=$destroy, applyBgColor=$applyBgColor, bgColor=$bgColor")
    }

    /** Records the pre-play's state. */
    @JvmStatic
    fun reportPrePlayState(state: Int) {
        prePlayState = state
        LOG.i("reportPrePlayState state=$state")
    }
}
