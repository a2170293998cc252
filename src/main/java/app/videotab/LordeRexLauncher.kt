package app.videotab

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorderUtils

/**
 * Opens the short-drama player (the LordeRex page) on a series from a feed card: the card's view
 * and cover bitmap for the enter transition, the series and episode to play, and the card's play
 * report params on the page recorder.
 */
object LordeRexLauncher {

    /** The names of the video feed's tabs; none until the feed sets them. */
    @JvmField
    val tabs: MutableList<String> = ArrayList()

    /** How the player is entered: from which view and cover, and the trace source. */
    class LaunchArgs {
        @JvmField var context: Context? = null
        @JvmField var view: View? = null
        @JvmField var coverBitmap: Bitmap? = null
        @JvmField var traceFrom: Int = 0
        @JvmField val extraMap: MutableMap<String, Any?> = HashMap()
    }

    /** One launch: its entry, the series to play and the card's play report. */
    class LaunchRequest {
        @JvmField val launchArgs = LaunchArgs()
        @JvmField var videoData: VideoTabModel.VideoData? = null
        @JvmField var args: VideoReporter? = null
    }

    /** Opens the player on the request's series; a request without a series opens nothing. */
    @JvmStatic
    fun launch(request: LaunchRequest) {
        val data = request.videoData ?: return
        val entry = request.launchArgs
        val args = LordeRexLaunchArgs()
        args.context = entry.context
        args.view = entry.view
        args.sharedElementBitmap = entry.coverBitmap
        args.traceFrom = entry.traceFrom
        args.seriesId = data.seriesId
        args.vid = data.vid
        args.extraMap.putAll(entry.extraMap)
        val recorder = PageRecorderUtils.getParentPage(entry.context ?: entry.view)
        request.args?.let { recorder?.addParam(it.reportParams.map) }
        args.pageRecorder = recorder
        LordeRexApi.IMPL.openLordeRexActivity(args)
    }
}
