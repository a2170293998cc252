package alert

import android.app.Dialog
import android.view.View

/** The left button of an [AlertDialog2] that has no listener of its own: it only closes the dialog. */
class LeftDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
