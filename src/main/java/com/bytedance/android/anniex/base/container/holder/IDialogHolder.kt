package com.bytedance.android.anniex.base.container.holder

import androidx.fragment.app.DialogFragment

/** A holder whose container is shown in a dialog: the dialog fragment, and showing it by tag. */
interface IDialogHolder : IUIComponentHolder {

    fun getDialog(): DialogFragment

    /** Shows the dialog under the given fragment tag. */
    fun show(tag: String)
}
