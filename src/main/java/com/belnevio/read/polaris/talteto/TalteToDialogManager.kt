package com.belnevio.read.polaris.talteto

import android.app.AlertDialog
import com.belnevio.read.base.util.ActivityRecordHelper

/** Shows the "done" dialog over the current page. */
object TalteToDialogManager {

    /** Returns false when no live page can show it; onDismiss runs when the dialog closes. */
    @JvmStatic
    fun showTalteToDoneDialog(data: String, onDismiss: (() -> Unit)?): Boolean {
        val activity = ActivityRecordHelper.getCurrentActivity()
        if (activity == null || activity.isFinishing) {
            return false
        }
        AlertDialog.Builder(activity)
            .setMessage(data)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss?.invoke() }
            .show()
        return true
    }
}
