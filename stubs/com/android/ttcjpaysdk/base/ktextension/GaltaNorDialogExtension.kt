// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): showing and
// dismissing its dialogs without crashing on a finished page.
@file:JvmName("GaltaNorDialogExtensionKt")

package com.android.ttcjpaysdk.base.ktextension

import android.app.Activity
import android.app.Dialog

/** Shows the dialog unless the activity is finishing or gone; a failing show is dropped. */
fun showSafely(dialog: Dialog, activity: Activity?) {
    if (activity == null || activity.isFinishing || activity.isDestroyed) return
    try {
        dialog.show()
    } catch (e: Exception) {
        // the window is gone
    }
}

/** Dismisses the dialog if it is showing; a failing dismiss is dropped. */
fun dismissSafely(dialog: Dialog) {
    try {
        if (dialog.isShowing) dialog.dismiss()
    } catch (e: Exception) {
        // the window is gone
    }
}
