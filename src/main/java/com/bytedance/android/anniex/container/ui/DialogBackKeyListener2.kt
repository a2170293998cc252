/*
 * Forwards the dialog's back key to its view model on key-up only; the view model's answer decides
 * whether the key counts as consumed.
 */
package com.bytedance.android.anniex.container.ui

import android.content.DialogInterface
import android.view.KeyEvent

class DialogBackKeyListener2(private val dialog: AnnieXSLDialog) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            return dialog.viewModel.sendBackPressEvent()
        }
        return false
    }
}
