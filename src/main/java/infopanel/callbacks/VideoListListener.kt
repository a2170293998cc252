/*
 * Listens to the series list loader but acts only on loaded videos. It finds the entry whose vid
 * matches the presenter's current video and passes it to onVideoMatched.
 */
package infopanel.callbacks

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter
import com.belnevio.read.rpc.model.BookGroup
import ecom.events.BookGroupRepository as SeriesListLoader

class VideoListListener(private val presenter: InfoHeaderPresenter) : SeriesListLoader.BookGroupListener {
    override fun onLoading() {}
    override fun onBookGroupsLoaded(groups: Map<Long, BookGroup>) {}

    override fun onVideosLoaded(videos: List<SaasVideoData>) {
        // A missing current vid or no match ends the call silently. With duplicate vids, find uses
        // only the first match.
        val vid = presenter.videoData?.vid ?: return
        val matched = videos.find { it.vid == vid } ?: return
        presenter.onVideoMatched(matched)
    }
}
