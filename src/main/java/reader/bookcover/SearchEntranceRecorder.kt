/*
 * Returns, on each call, the parent page recorder of the context's activity, tagged with search
 * entrance params naming the book comment page and its cover hot-query entry.
 */
package reader.bookcover

import android.content.Context

import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils

class SearchEntranceRecorder (val context: Context) : () -> PageRecorder {
    override fun invoke(): PageRecorder {
        val activity = ContextUtils.getActivity(context)
        return PageRecorderUtils.getParentPage(activity).apply {
            addParam("search_entrance", "book_comment_page")
            addParam("search_sec_entrance", "cover_hot_query")
        }
    }
}
