package video.controller

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.ss.ttm.player.PlaybackParams
import com.ss.ttvideoengine.TTVideoEngine
import video.data.AdPlayData
import video.setting.EngineSetting
import video.setting.PlayListener
import video.setting.PlaySetting

/**
 * Drives one engine for an ad video. The engine gets the video and the play settings once
 * ([initEngine]); the tasks handed to [postAction] run once the display's surface is there, in
 * the order given, and wait in [pendingTasks] until then.
 */
class VideoControllerImpl(
    @JvmField val context: Context,
    @JvmField val playData: AdPlayData,
    @JvmField val engineSetting: EngineSetting,
    @JvmField val playSetting: PlaySetting,
) {
    @JvmField
    val engine: TTVideoEngine = TTVideoEngine(context, 0)

    @JvmField
    var preparing: Boolean = false

    /** When the video was first played, in milliseconds since the epoch; 0 until then. */
    @JvmField
    var startTimeMillis: Long = 0L

    @JvmField
    val progressUpdater: ProgressUpdater = ProgressUpdater(this)

    @JvmField
    val pendingTasks: MutableList<Runnable> = mutableListOf()

    val listeners: MutableList<PlayListener>
        get() = playSetting.listeners

    private var engineReady = false
    private var surface: Surface? = null

    /** Hands the engine the surface of the display that shows the video. */
    @JvmField
    val displayHolderConfig: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            onSurface(Surface(texture))
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            onSurface(null)
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    /** Gives the engine the ad's video and the play settings, once. */
    fun initEngine() {
        if (engineReady) {
            return
        }
        engineReady = true
        engine.setDirectURL(playData.videoUrl)
        engine.setIsMute(playSetting.muted)
        engine.setPlaybackParams(PlaybackParams().setSpeed(playSetting.speed))
    }

    /** Runs the task now if the engine has its surface, else once it gets it. */
    fun postAction(task: Runnable) {
        if (surface != null) {
            task.run()
        } else {
            pendingTasks.add(task)
        }
    }

    private fun onSurface(newSurface: Surface?) {
        surface?.release()
        surface = newSurface
        engine.setSurface(newSurface)
        if (newSurface != null) {
            val tasks = pendingTasks.toList()
            pendingTasks.clear()
            tasks.forEach { it.run() }
        }
    }
}
