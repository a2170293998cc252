package app.zenrivex

import android.text.TextUtils
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.video.VideoProgressStore

/**
 * Where a video's preload starts: its forced start time when the data carries one, else the play
 * position saved for the video (VideoProgressStore), so that the preloaded bytes are the ones the
 * player will need when the video is opened again.
 */
object PreloadTimeHelper {

    /** The preload start position of the video in milliseconds; 0 or less: from the beginning. */
    @JvmStatic
    fun getStartTime(data: SaasVideoData?, vid: String?): Long {
        val forced = data?.forceStartTime ?: 0L
        if (forced > 0L) {
            return forced
        }
        val id = if (TextUtils.isEmpty(vid)) data?.vid else vid
        return VideoProgressStore.getInstance().getProgress(id)
    }

    /**
     * Whether the video is preloaded from a start time: it needs a video id; one with a start
     * position always matches, one without (never watched, or its position dropped once it was
     * watched to the end) only when preloading after completion is enabled.
     */
    fun isPreloadMatch(data: SaasVideoData?, preFetchAfterCompleteEnable: Boolean): Boolean {
        if (data == null || TextUtils.isEmpty(data.vid)) {
            return false
        }
        if (getStartTime(data, data.vid) > 0L) {
            return true
        }
        return preFetchAfterCompleteEnable
    }
}
