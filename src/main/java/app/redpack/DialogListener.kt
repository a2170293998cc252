package app.redpack

import android.app.Dialog

/**
 * Told about a red packet dialog's window: onCancel right before it shows, onConfirm when it is
 * dismissed; scene names the dialog ("redpacket_main").
 */
interface DialogListener {
    fun onConfirm(dialog: Dialog, scene: String)

    fun onCancel(dialog: Dialog, scene: String)
}
