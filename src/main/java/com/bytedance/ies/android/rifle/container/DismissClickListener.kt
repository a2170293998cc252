/*
 * Stateless click listener that dismisses the clicked dialog whatever the button; a null dialog
 * does nothing.
 */
package com.bytedance.ies.android.rifle.container

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
