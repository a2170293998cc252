package login2

import android.content.DialogInterface

/**
 * The "go and download" button of the dialog that asks for the national network identity app: the
 * app's download page is given nowhere, so the dialog only closes.
 */
class ConfirmDialogListener(private val presenter: LoginPresenter) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        LoginPresenter.log.i("net id app download page not opened")
        dialog?.dismiss()
    }
}
