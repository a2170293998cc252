package app.bookcomment

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils

/** Opens the book's forum (its schema) from the detail page's forum entry [view]. */
class ForumClickListener(
    private val state: QuaroLinTabState,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(clicked: View?) {
        val schema = state.forum?.schema
        if (schema.isNullOrBlank()) return
        NsCommonDepend.IMPL.appNavigator().openUrl(view.context, schema, PageRecorderUtils.getCurrentPageRecorder())
    }
}
