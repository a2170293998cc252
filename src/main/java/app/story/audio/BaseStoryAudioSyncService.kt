package app.story.audio

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.story.impl.container.StoryRecyclerView
import com.belnevio.reader.simple.IService

/**
 * A service of the story feed that follows the audio being listened to: started, paused and
 * stopped with its screen; subclasses hear each change through [onStart], [onPause] and [onStop].
 */
abstract class BaseStoryAudioSyncService(@JvmField val container: StoryRecyclerView) : IService {

    @JvmField
    val name: String = javaClass.simpleName

    @JvmField
    val log: LogHelper = LogHelper("StoryAudioSync-$name")

    @JvmField
    var started: Boolean = false

    @JvmField
    var paused: Boolean = false

    protected abstract fun onStart()

    protected abstract fun onPause()

    protected abstract fun onStop()

    override fun startService() {
        startService("")
    }

    override fun startService(tag: String) {
        if (started) {
            return
        }
        log.i("startService, tag = %s", tag)
        started = true
        paused = false
        onStart()
    }

    /** Pauses a started service that is not already paused. */
    fun pauseService(source: IService.OperateSource) {
        if (!started || paused) {
            return
        }
        log.i("pauseService, source = %s", source)
        paused = true
        onPause()
    }

    override fun stopService() {
        stopService(IService.OperateSource.ON_SERVICE_DESTROY, "")
    }

    override fun stopService(tag: String) {
        stopService(IService.OperateSource.ON_SERVICE_DESTROY, tag)
    }

    /** Stops a started service. */
    fun stopService(source: IService.OperateSource, extra: String) {
        if (!started) {
            return
        }
        log.i("stopService, %s", IService.OperateInfo(source, extra))
        started = false
        paused = false
        onStop()
    }
}
