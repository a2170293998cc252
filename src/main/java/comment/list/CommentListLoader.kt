package comment.list

import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.UgcMixData

/** Loads a picture-text comment list; its load handlers log through [logger]. */
class CommentListLoader {

    /** What the list's reports carry: the log id of the last page. */
    @JvmField
    val reportHelper = ReportHelper()

    /** The page (activity, view or fragment) whose recorder the list reports under; null for none. */
    @JvmField
    var pageContext: Any? = null

    /** Hears each loaded first page. */
    @JvmField
    val dataHandler = DataHandler()

    /** Turns a page's comments into the list's items. */
    @JvmField
    val dataConverter = DataConverter()

    class ReportHelper {
        /** The log id of the last page, null before any. */
        @JvmField
        var tracerId: String? = null

        fun updateTracerId(tracerId: String?) {
            this.tracerId = tracerId
        }
    }

    class DataHandler {
        /** The last page that was loaded, null before any. */
        @JvmField
        var lastData: CommentListData? = null

        fun onCommentListLoaded(data: CommentListData) {
            lastData = data
        }
    }

    class DataConverter {
        /**
         * The comments of [list] as [VideoComment]s placed in the order they came (entries with no
         * comment are dropped); [total] and [tracerId] don't change them.
         */
        fun convert(total: Long, tracerId: String?, list: List<UgcMixData>?): List<Any> {
            val result = ArrayList<Any>()
            list?.forEach { data ->
                val comment = data.comment ?: return@forEach
                result.add(VideoComment(comment).also { it.indexInCommentList = result.size })
            }
            return result
        }
    }

    companion object {
        @JvmField
        val logger = LogHelper("CommentListLoader")
    }
}
