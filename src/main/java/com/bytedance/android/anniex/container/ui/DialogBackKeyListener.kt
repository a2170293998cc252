/*
 * Intercepts the back key for an AnnieXDialog, consuming it while the dialog's container reports
 * that back is not allowed.
 */
package com.bytedance.android.anniex.container.ui

import android.content.DialogInterface
import android.view.KeyEvent

import com.bytedance.ies.bullet.base.utils.logger.HybridLogger

class DialogBackKeyListener(val dialog: AnnieXDialog) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_UP) {
                    // A null container or a true result falls through to false, which lets the
                    // dialog handle back normally; only key-up events are checked.
                    if (dialog.container?.canBackPress() == false) {
                        HybridLogger.i("AnnieXDialog", "====intercept backPress=====")
                        return true
                    }
                }
            }

            else -> return false
        }
        return false
    }

}
