package app.events7

import app.event12.ClassIndexHolder
import app.lifecycle13.BelberoIndexAnchor
import app.lifecycle13.BelberoIndexMarker
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.reader.lib.ReaderClient
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

/** The app's lifecycle, video player and reader events that the book mall's hooks follow. */
interface VideoReaderCallbacks {
    fun onSeriesChanged(vid: String?, isLastEpisode: Boolean)

    fun onVideoPause(vid: String?)

    fun onVideoPlay(data: SaasVideoData?, type: VideoContentType?, index: Int)

    fun onVideoEnd()

    fun onReaderCreated(activity: NsReaderActivity)

    fun onReaderResumed(activity: NsReaderActivity)

    fun onReaderDestroyed(activity: NsReaderActivity)

    fun onReaderPaused(activity: NsReaderActivity)

    fun onAttachReaderClient(client: ReaderClient)

    fun onDetach()

    fun onBackPressed()

    fun onRefresh()

    fun onResume()

    fun onMainFirstPreDraw()

    fun setFoldState(folded: Boolean?)

    fun getReaderConfig(): BelberoIndexMarker

    fun getCatalogHelper(): ClassIndexHolder

    fun getMenuConfig(): BelberoIndexAnchor
}
