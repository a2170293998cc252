package app.evbero

import ad.video.VideoPlayerListener
import com.zenlafen.tasm.behavior.ui.LynxBaseUI
import com.zenlafen.tasm.event.LynxDetailEvent

/**
 * Sends a Lynx video element's events to its page: its player's events ("play", "pause", "ended",
 * "firstframe", "timeupdate", "error") and those the element sends itself, each only when the page
 * bound it ([allowedEventNames]; none while null).
 */
class EvbeRoListener(private val ui: LynxBaseUI) : VideoPlayerListener.Adapter() {

    var allowedEventNames: Set<String>? = null

    /** Whether "play" was sent since the last stop, so that it goes out once a playback. */
    var playing = false

    fun sendEvent(name: String, detail: Map<String, Any?>?) {
        if (allowedEventNames?.contains(name) != true) return
        val event = LynxDetailEvent(ui.sign, name)
        detail?.forEach { (key, value) -> event.addDetail(key, value) }
        ui.lynxContext.eventEmitter.sendCustomEvent(event)
    }

    fun sendError(code: Int, msg: String, src: String?) {
        sendEvent("error", mapOf("code" to code, "msg" to msg, "src" to src))
    }

    override fun onPlay() {
        if (playing) return
        playing = true
        sendEvent("play", null)
    }

    override fun onPause() {
        playing = false
        sendEvent("pause", null)
    }

    override fun onComplete() {
        playing = false
        sendEvent("ended", null)
    }

    override fun onFirstFrame(timeMillis: Long) = sendEvent("firstframe", mapOf("time" to timeMillis))

    override fun onProgress(position: Int, duration: Int) =
        sendEvent("timeupdate", mapOf("current" to position, "duration" to duration))

    override fun onError(code: Int?, message: String?) = sendError(code ?: -1, message.orEmpty(), null)
}
