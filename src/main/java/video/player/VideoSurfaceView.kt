/*
 * Plays ad video in a FrameLayout through a VideoControllerImpl whose engine does the decoding.
 * ensureController builds the controller and a DisplayHolder whose texture view becomes the bottom
 * child. It also builds an AdVideoDisplayController that gets the display mode and video size, and
 * it attaches this view to the ad data's container. Prepare, play, pause and stop queue tasks on
 * the controller with postAction, and prepare always starts on the main thread. Queries fall back
 * to the ad data, false or 0 while no controller exists.
 */
package video.player

import ad.video.display.AdVideoDisplayController
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.player11.PlaybackControl2
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import com.ss.ttm.player.PlaybackParams
import video.controller.PauseTask
import video.controller.PlayTask
import video.controller.PrepareTask
import video.controller.StopTask
import video.controller.VideoControllerImpl
import video.data.AdPlayData
import video.display.DisplayHolder
import video.setting.EngineSetting
import video.setting.PlaySetting

class VideoSurfaceView(context: Context) : FrameLayout(context), PlaybackControl2 {
    val videoView: View
        get() = this

    init {
        setBackgroundColor(-0x1000000)
    }

    /**
     * Used only by prepare to move a call made off the main thread onto it.
     */
    val mainHandler: Handler = HandlerDelegate(Looper.getMainLooper())
    var playData: AdPlayData? = null
    var engineSetting: EngineSetting? = EngineSetting()
    var playSetting: PlaySetting? = PlaySetting()
    var controller: VideoControllerImpl? = null
    var displayView: DisplayHolder? = null
    var layerController: AdVideoDisplayController? = null

    override fun isPrepared(): Boolean = false

    /**
     * Compares the engine state with a fixed code, as isPaused does below. A null controller gives
     * null == 1, which is false.
     */
    override fun isPlaying(): Boolean = (controller?.engine?.playbackState == 1)

    override fun isRelease(): Boolean = (controller?.engine?.isReleased()) ?: false

    override fun isPaused(): Boolean = (controller?.engine?.playbackState == 2)

    /**
     * Prefers the engine's duration. If that is 0 or negative, it falls back to the controller's
     * play data, and with no controller to this view's playData, then 0. Example: engine 0 and
     * durationMillis 15000 give 15000.
     */
    override fun getDuration(): Long =
        controller?.let { c ->
            val curDur = c.engine.duration.toLong()
            if (curDur > 0) curDur else c.playData.durationMillis
        } ?: (playData?.durationMillis ?: 0L)

    /**
     * Off the main thread, the call returns before preparation has even started.
     */
    override fun prepare() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            prepare2()
        } else {
            mainHandler.post(Prepare2Runnable(this))
        }
    }

    /**
     * Play does not check preparing but clears it, so prepare2 can run again afterwards. The start
     * time is recorded only while it is still 0. Progress updates restart only if the updater
     * thread still exists, which release sets to null.
     */
    override fun play() {
        ensureController()
        controller?.let {
            it.preparing = false
            it.initEngine()
            it.engine.setIntOption(100, 1)
            if (it.startTimeMillis == 0L) {
                it.startTimeMillis = System.currentTimeMillis()
            }
            val progressUpdater = it.progressUpdater
            if (progressUpdater.thread != null) {
                progressUpdater.startUpdates()
            }
            it.postAction(PlayTask(it))
        }
    }

    /**
     * Pending progress callbacks are dropped before the pause task is queued, and stop does the
     * same.
     */
    override fun pause() {
        controller?.apply {
            progressUpdater.handler?.removeCallbacksAndMessages(null)
            postAction(PauseTask(this))
        }
    }

    override fun stop() {
        controller?.apply {
            progressUpdater.handler?.removeCallbacksAndMessages(null)
            postAction(StopTask(this))
        }
    }

    /**
     * Queued tasks are cleared first so none of them run on the released engine. Next the callback
     * is detached and the progress handler and thread are torn down and nulled. After that the
     * engine is released and listeners are told. The controller field stays set, so
     * ensureController will not build a new one.
     */
    override fun release() {
        controller?.apply {
            pendingTasks.clear()
            engine.setVideoEngineCallback(null)
            val progressUpdater = progressUpdater
            progressUpdater.handler?.apply {
                removeCallbacksAndMessages(null)
                progressUpdater.handler = null
            }
            progressUpdater.thread?.apply {
                quit()
                progressUpdater.thread = null
            }
            engine.releaseAsync()
            listeners.forEach { it.onRelease() }
        }
    }

    fun prepare2() {
        ensureController()
        controller?.let {
            // Repeated prepare calls are ignored until play resets the flag.
            if (it.preparing) return
            it.preparing = true
            System.currentTimeMillis()
            it.initEngine()
            it.engine.setIntOption(100, 0)
            it.engine.setIntOption(4, 1)
            // rangeReadSize is scaled by 1024; for example, 512 becomes 524288.
            it.engine.setAutoRangeRead(2, it.engineSetting.rangeReadSize.toInt() * 1024)
            it.postAction(PrepareTask(it))
        }
    }

    /**
     * The texture view is first detached from any other parent and then inserted at index 0,
     * beneath any other children. If it is already a child of this view, it is left in place.
     */
    fun ensureController() {
        if (controller != null) {
            return
        }
        controller = VideoControllerImpl(
            context = playData?.context!!,
            playData = playData!!,
            engineSetting = engineSetting!!,
            playSetting = playSetting!!
        )
        val dh = DisplayHolder(context, controller?.displayHolderConfig)
        displayView = dh
        val texture = dh.textureView
        if (texture.parent != this) {
            (texture.parent as? ViewGroup)?.removeView(texture)
        }
        if (texture.parent == null) {
            addView(texture, 0, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        playData?.container?.addView(
            videoView, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
        )
        // touchHelper is posted for the next animation frame only when the mode changes or both ad
        // dimensions are positive.
        val displayController = AdVideoDisplayController(displayView?.textureView, this)
        val displayMode = playSetting!!.displayMode
        if (displayController.displayMode != displayMode) {
            displayController.displayMode = displayMode
            displayController.view?.postOnAnimation(displayController.touchHelper)
        }
        val adVideoWidth = playData!!.width
        val adVideoHeight = playData!!.height
        if (adVideoWidth > 0 && adVideoHeight > 0) {
            displayController.videoWidth = adVideoWidth
            displayController.videoHeight = adVideoHeight
            displayController.view?.postOnAnimation(displayController.touchHelper)
        }
        layerController = displayController
        // Registers a progress listener on the shared playSetting, once per controller build.
        playSetting?.listeners?.add(SurfaceProgressListener(this))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posts touchHelper again so the display controller runs against the new size.
        layerController?.let { it.view?.postOnAnimation(it.touchHelper) }
    }

    override fun setMuted(mute: Boolean) {
        controller?.apply {
            // Updates the controller's setting and the engine together, and setSpeed does the same
            // for speed.
            playSetting.muted = mute
            engine.setIsMute(mute)
        }
    }

    override fun setSpeed(speed: Float) {
        controller?.apply {
            playSetting.speed = speed
            engine.setPlaybackParams(PlaybackParams().setSpeed(speed))
        }
    }
}
