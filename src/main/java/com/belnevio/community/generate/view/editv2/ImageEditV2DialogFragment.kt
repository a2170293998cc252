package com.belnevio.community.generate.view.editv2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The image editor (v2) shown as a dialog. [config] says who hears about it: [Config.callback]
 * gets the fragment each time the dialog shows, [Config.dismissListener] gets the dismiss.
 */
class ImageEditV2DialogFragment : DialogFragment() {

    class Config(
        @JvmField val dismissListener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener { },
        @JvmField val callback: (ImageEditV2DialogFragment) -> Unit = {}
    )

    @JvmField
    var config: Config = Config()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { config.callback.invoke(this) }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        config.dismissListener.onDismiss(dialog)
    }
}
