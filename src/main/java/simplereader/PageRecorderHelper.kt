/*
 * Offers Java callers a static lookup of the parent PageRecorder for a context, passing the
 * "reader" key to PageRecorderUtils.
 */
package simplereader

import android.content.Context
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils

object PageRecorderHelper {
    @JvmStatic
    fun getReaderPageRecorder(context: Context): PageRecorder {
        return PageRecorderUtils.getParentPage(context, "reader")
    }
}
