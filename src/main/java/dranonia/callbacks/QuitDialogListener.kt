/*
 * Handles every button of the quit dialog alike, since the button index is ignored. It finishes
 * the host activity, then reports a quit click with the fragment's report parameters.
 */
package dranonia.callbacks

import android.content.DialogInterface
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment
import cover.editor.actions.EditorReporter

/**
 * 退出对话框监听器
 */
class QuitDialogListener(
    val fragment: DranoNiaImgEditorFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // If the activity is null, finishing is skipped but the report still runs.
        fragment.activity?.finish()
        
        // 报告退出操作
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        EditorReporter.reportQuitPopupClick(
            pageRecorder,
            "quit",
            fragment.reportParams()
        )
    }
}
