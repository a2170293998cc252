package com.bytedance.android.anniex.container.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bytedance.android.anniex.base.container.listener.AnnieXDialogListener
import com.bytedance.android.anniex.salamander.SLPopup
import com.bytedance.salamander.anniex.AnnieXPopupViewModel

/**
 * An AnnieX popup shown as a dialog fragment over its popup view model. A released Back key goes
 * to the page through the view model (DialogBackKeyListener2), which consumes it when the page
 * blocks Back.
 */
class AnnieXSLDialog : DialogFragment() {

    lateinit var viewModel: AnnieXPopupViewModel

    /** The salamander popup whose view model this dialog shows. */
    var popup: SLPopup? = null

    /** Hears the dialog, as its holder's builder sets it. */
    var listener: AnnieXDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogBackKeyListener2(this))
        return dialog
    }
}
