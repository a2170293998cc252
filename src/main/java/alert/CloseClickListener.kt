package alert

import android.app.Dialog
import android.view.View

/** The close control of an [AlertDialog2]: runs the caller's listener, if any, then closes the dialog. */
class CloseClickListener(private val listener: View.OnClickListener?, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onClick(v)
        dialog.dismiss()
    }
}
