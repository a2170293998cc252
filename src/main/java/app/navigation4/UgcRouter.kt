package app.navigation4

import android.content.Context
import android.util.Log
import android.view.View
import com.belnevio.read.base.SerializableMap
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel

/**
 * The routes to the community's pages (post, comment, video and topic details, the editors).
 */
object UgcRouter {

    private const val TAG = "UgcRouter"

    /**
     * Opens the detail page of the videos that recommend books in [model], starting with its first
     * one; [extra] holds the page's arguments (request source, which panels to show), [recorder]
     * the report params of the page it is opened from. The video-recommend-book detail page is not
     * part of the build, so nothing opens.
     */
    @JvmStatic
    fun openMelraNoDetailView(
        context: Context?,
        shareView: View?,
        model: GarteVexRecBookModel,
        extra: SerializableMap?,
        recorder: PageRecorder?,
        flags: Int,
    ) {
        Log.w(TAG, "no video-recommend-book detail page to open (${model.dataList.size} items, flags $flags)")
    }
}
