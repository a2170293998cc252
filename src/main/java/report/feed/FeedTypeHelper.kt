package report.feed

import app.videodetail.FeedContext
import com.belnevio.read.report.PageRecorderUtils

/** The feed type reported with a feed's events: the one its page was opened with, "" when none. */
object FeedTypeHelper {
    @JvmStatic
    fun getFeedType(context: FeedContext?): String =
        PageRecorderUtils.getCurrentPageRecorder()?.getParam("feed_type") as? String ?: ""
}
