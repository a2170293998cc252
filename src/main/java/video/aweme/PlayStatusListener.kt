package video.aweme

import android.view.View
import com.belnevio.read.component.biz.impl.video.AwemeEvbeRoUI
import com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener

/**
 * Turns the card's player callbacks into named events of the page's video element, keeps its
 * playing flag in step, and hides the card's cover once the first frame is drawn.
 */
class PlayStatusListener(private val ui: AwemeEvbeRoUI, private val view: AwemeVideoCardView) : IAosPlayerStatusListener {

    override fun onPlayPrepare(sourceId: String?) {
        ui.sendEvent("onPreparePlay", HashMap())
    }

    override fun onPlaying() {
        ui.playing = true
        ui.sendEvent("onPlay", HashMap())
    }

    override fun onPaused() {
        ui.playing = false
        ui.sendEvent("onPause", HashMap())
    }

    override fun onPlayCompleted(sourceId: String?) {
        ui.playing = false
        ui.sendEvent("onCompleted", hashMapOf("times" to ++ui.loopCount))
    }

    override fun onRenderFirstFrame(sourceId: String?, vid: String?) {
        view.coverImage.visibility = View.GONE
        ui.sendEvent("onFirstFrame", HashMap())
    }

    override fun onBuffering(sourceId: String?, isBuffering: Boolean) {
        ui.sendEvent("onBuffering", hashMapOf("buffer" to if (isBuffering) 1 else 0))
    }

    override fun onBufferedPercent(sourceId: String?, vid: Long, percent: Int) {
    }

    override fun onPlayFailed(sourceId: String?, errCode: Int, errMsg: String?) {
        ui.playing = false
        ui.logger.e("onPlayFailed, sourceId:$sourceId, errCode:$errCode, errMsg:$errMsg")
        ui.sendEvent("onPlayFailed", hashMapOf("message" to (errMsg ?: ""), "errCode" to errCode.toString()))
    }
}
