package app.reader.depend

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder

/** The reader cover's links to the app's pages, through the app navigator. */
object ReaderNavigator {
    /** Opens the category page a cover label links to (its tag is the page's link). */
    @JvmStatic
    fun openCategory(context: Context, tag: String, recorder: PageRecorder?) {
        NsCommonDepend.IMPL.appNavigator().openUrl(context, tag, recorder)
    }
}
