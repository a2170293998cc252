package app.dialog4

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface

/** Builds the app's own dialogs. */
object DialogFactory {

    /** An alert with the config's title, app name, intro and preview; null when its activity is going away. */
    @JvmStatic
    fun createAppDialog(config: AppDialogConfig): Dialog? {
        val activity = config.activity
        if (activity.isFinishing || activity.isDestroyed) return null
        val message = if (config.intro.isNullOrEmpty()) config.appName else "${config.appName}\n${config.intro}"
        val builder = AlertDialog.Builder(activity).setTitle(config.title).setMessage(message)
        if (config.previewImage != 0) builder.setIcon(config.previewImage)
        val main = config.buttons.firstOrNull { it.highlighted }
        val other = config.buttons.firstOrNull { !it.highlighted }
        main?.let { builder.setPositiveButton(it.text, null) }
        other?.let { builder.setNegativeButton(it.text, null) }
        val dialog = builder.create()
        dialog.setCancelable(!config.disableBackPress)
        dialog.setCanceledOnTouchOutside(config.cancelOnTouchOutside)
        dialog.setOnCancelListener { config.onDismiss("cancel") }
        dialog.setOnShowListener {
            for ((which, item) in listOf(DialogInterface.BUTTON_POSITIVE to main, DialogInterface.BUTTON_NEGATIVE to other)) {
                if (item == null) continue
                dialog.getButton(which)?.setOnClickListener { view ->
                    dialog.dismiss()
                    item.listener.onClick(view)
                }
            }
        }
        return dialog
    }
}
