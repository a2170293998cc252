/*
 * Click listener for the quit popup's continue choice: it only reports a "continue" click with the
 * current page recorder and the fragment's report arguments, and closes nothing.
 */
package cover.editor.actions

import android.view.View
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment

class ContinueClickListener(private val fragment: RenlaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        EditorReporter.reportQuitPopupClick(
            pageRecorder,
            "continue",
            fragment.getReportArgs(),
        )
    }
}
