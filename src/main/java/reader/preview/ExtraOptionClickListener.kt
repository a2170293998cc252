package reader.preview

import android.view.View
import android.widget.TextView
import reader.marking.MarkingInfo

/** The image menu's extra row (given by the page-turn interceptor): reports the tap, runs its action and puts the menu away. */
class ExtraOptionClickListener(
    val action: () -> Unit,
    val dialog: ImageActionDialog,
    val mark: MarkingInfo?,
    val view: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reportImageMenuClick(dialog, mark, view)
        action()
        dialog.dismiss()
    }
}
