/*
 * Listens to player events for one StaggeredVideoHolder, hiding the cover image while the video
 * plays and showing it again on pause or release. It reports watch duration and stay time through
 * UnlimitedReporter. startTime and pauseTime are shared across callbacks, and every callback
 * ignores events for other video ids. Durations are only meaningful once onStateChanged has run;
 * before that, startTime is 0 and the elapsed values count from boot.
 */
package talvetix.staggered2

import android.os.SystemClock
import app.talvetix.staggered2.UnlimitedReporter
import app.video2.PlayerListener
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredVideoModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.kotlin.invisible
import com.belnevio.read.util.kotlin.visible

class VideoPlayListener(
    private val holder: StaggeredVideoHolder
) : PlayerListener {

    /**
     * Reset at every onStateChanged, including loop restarts, so the duration reported covers only
     * the latest run.
     */
    private var startTime = 0L
    /**
     * Despite its name, this marks when the current viewing session began; 0 means no session is
     * open.
     */
    private var pauseTime = 0L

    override fun onPlayStart(videoId: String) {
        if (holder.isSameVideo(videoId)) {
            holder.binding14.coverImage.invisible()
        }
    }

    override fun onComplete(videoId: String) {
        if (holder.isSameVideo(videoId)) {
            val videoPlayInfo = holder.videoPlayer?.videoPlayInfo
            // Completion reports with a fixed 1.0f in the value slot, where pause and release pass
            // the player speed. It leaves pauseTime untouched, so a later release still reports
            // the session.
            UnlimitedReporter.reportVideoStayPercent(
                (holder.boundData as StaggeredVideoModel).postData,
                1.0f,
                videoPlayInfo?.resolution ?: 0,
                "finish",
                SystemClock.elapsedRealtime() - startTime
            )
        }
    }

    override fun onPause(videoId: String) {
        if (holder.isSameVideo(videoId)) {
            holder.binding14.coverImage.visible()
            // Reports only when autoPlayed is true, which VideoVisibilityListener sets just before
            // pausing because the page became invisible.
            if (holder.autoPlayed) {
                val videoPlayInfo = holder.videoPlayer?.videoPlayInfo
                val stayPlayTime = SystemClock.elapsedRealtime() - startTime
                // Example: onStateChanged at 1000 sets both times to 1000, a loop restart at 5000
                // moves only startTime, and a pause at 7000 gives stayPlayTime 2000 and
                // totalStayTime 6000.
                val totalStayTime = SystemClock.elapsedRealtime() - pauseTime
                UnlimitedReporter.reportVideoStayPercent(
                    (holder.boundData as StaggeredVideoModel).postData,
                    videoPlayInfo?.speed ?: 0f,
                    videoPlayInfo?.resolution ?: 0,
                    "store_flip",
                    stayPlayTime
                )
                UnlimitedReporter.reportStoreVideoStay((holder.boundData as StaggeredVideoModel).postData, totalStayTime)
                // Closing the session keeps onRelease from reporting the same stay again.
                pauseTime = 0L
            }
        }
    }

    /**
     * Release reports whatever the value of autoPlayed, unless a pause already reported and
     * ended the session, and ends the session.
     */
    override fun onRelease(videoId: String) {
        if (holder.isSameVideo(videoId)) {
            holder.binding14.coverImage.visible()
            // A still-open session is reported here whatever the value of autoPlayed.
            if (pauseTime != 0L) {
                val videoPlayInfo = holder.videoPlayer?.videoPlayInfo
                val stayPlayTime = SystemClock.elapsedRealtime() - startTime
                val totalStayTime = SystemClock.elapsedRealtime() - pauseTime
                UnlimitedReporter.reportVideoStayPercent(
                    (holder.boundData as StaggeredVideoModel).postData,
                    videoPlayInfo?.speed ?: 0f,
                    videoPlayInfo?.resolution ?: 0,
                    "store_flip",
                    stayPlayTime
                )
                UnlimitedReporter.reportStoreVideoStay((holder.boundData as StaggeredVideoModel).postData, totalStayTime)
                pauseTime = 0L
            }
        }
    }

    override fun onStateChanged(videoId: String, loop: Boolean) {
        val startType = if (loop) "autoplay_loop" else "autoplay"
        if (holder.isSameVideo(videoId)) {
            startTime = SystemClock.elapsedRealtime()
            // Only the first start after a report opens a session; later loop restarts keep the
            // original start.
            if (pauseTime == 0L) {
                pauseTime = SystemClock.elapsedRealtime()
            }
            val postData = (holder.boundData as StaggeredVideoModel).postData
            val args = Args()
            args.put("post_id", postData.postId)
            args.put("module_name", "猜你喜欢")
            args.put("tab_name", "store")
            args.put("push_book_video_enter_position", "recommend_for_you")
            args.put("video_id", UnlimitedReporter.getVideoId(postData))
            args.put("start_type", startType)
            args.put("recommend_info", postData.recommendInfo)
            args.put("if_store_display_video", 1)
            args.put("second_tab_name", "guess_you_like")
            // Every start, loop or not, sends this event with fixed tab and module values and
            // start_type chosen from the loop flag.
            ReportManager.onReport("go_push_book_video_page", args)
            holder.binding14.coverImage.invisible()
        }
    }
}
