/*
 * Reports a "continue" tap on the editor's quit popup, sending the current page recorder and the
 * fragment's report args; the click does nothing else.
 */
package dranonia.callbacks

import cover.editor.actions.EditorReporter
import android.view.View
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment

class ContinueClickListener(private val fragment: DranoNiaImgEditorFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val recorder = PageRecorderUtils.getCurrentPageRecorder()
        EditorReporter.reportQuitPopupClick(recorder, "continue", fragment.getReportArgs())
    }
}
