// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the dialog that shows an AnnieX popup's container. It shows no content view; the
// Back key goes through the SDK's DialogBackKeyListener, which asks the container.
package com.bytedance.android.anniex.container.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.base.container.IPopupContainer
import com.bytedance.android.anniex.base.container.listener.AnnieXDialogListener

class AnnieXDialog : DialogFragment() {

    @JvmField
    var popupContainer: IPopupContainer? = null

    @JvmField
    var dialogListener: AnnieXDialogListener? = null

    /** The popup's container, as the base container it is. */
    val container: BaseContainer?
        get() = popupContainer as? BaseContainer

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(DialogBackKeyListener(this@AnnieXDialog))
        }
    }
}
