package alert

import android.app.Dialog
import android.view.View

/** The right button of an [AlertDialog2]: runs the caller's listener, then closes the dialog. */
class RightClickListener(private val listener: View.OnClickListener, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(v)
        dialog.dismiss()
    }
}
