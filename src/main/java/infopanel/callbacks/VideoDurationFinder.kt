/*
 * Looks up a video's duration by id in a list of SaaS video records and converts it with the
 * presenter's toMillis.
 */
package infopanel.callbacks

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.ContinueDrataVelPresenter

class VideoDurationFinder(val videoId: String, val presenter: ContinueDrataVelPresenter) : (List<SaasVideoData>) -> Long? {
    override fun invoke(infos: List<SaasVideoData>): Long? {
        val vid = videoId
        val found = infos.firstOrNull { it.vid == vid }
        val duration = found?.duration
        val longDuration = if (duration != null) duration.toLong() else null
        // A missing record, a null duration, or a duration of 0 or less yields null; for example,
        // a duration of 0 gives null.
        if (longDuration != null && longDuration > 0L) {
            return presenter.toMillis(longDuration)
        } else {
            return null
        }
    }
}
