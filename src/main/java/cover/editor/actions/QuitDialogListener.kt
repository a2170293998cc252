/*
 * Listener for the dialog's quit button: it finishes the host activity, then reports a "quit"
 * click with the fragment's report arguments.
 */
package cover.editor.actions

import android.content.DialogInterface
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment

class QuitDialogListener(private val fragment: RenlaNiaFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // This is skipped when the fragment is detached; the report below still runs.
        fragment.activity?.finish()
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        EditorReporter.reportQuitPopupClick(
            pageRecorder,
            "quit",
            fragment.getReportArgs(),
        )
    }
}
