package reader.preview

import android.view.View
import android.widget.TextView
import com.belnevio.read.reader.depend.ReporterDependProxy
import reader.marking.MarkingInfo

/** The image menu's cancel row: reports the tap with the row's text and puts the menu away. */
class CancelClickListener(
    val dialog: ImageActionDialog,
    val mark: MarkingInfo?,
    val view: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reportImageMenuClick(dialog, mark, view)
        dialog.dismiss()
    }
}

/** Reports a tap on a row of the image menu ("revoke_popup_click", the row's text as clicked_content). */
internal fun reportImageMenuClick(dialog: ImageActionDialog, mark: MarkingInfo?, view: TextView) {
    val args = dialog.buildReportArgs(mark)
    args.put("clicked_content", view.text.toString())
    ReporterDependProxy.reportEventArgs("revoke_popup_click", args)
}
