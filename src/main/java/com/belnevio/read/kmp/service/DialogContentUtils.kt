package com.belnevio.read.kmp.service

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView

/**
 * Shows KMP dialog content (a composable lambda, as the compose compiler builds it: called with
 * the composer and the changed flags) in a dialog over the style's activity. The content
 * reaches its dialog through [LocalDialogCallbacks] (invokeDismiss closes it). The style's
 * DismissHandler is told once the dialog is gone, or at once when there is no live activity to
 * show it over.
 */
object DialogContentUtils {
    private const val TAG = "DialogContentUtils"

    /** The dialog that shows the content; outside a dialog, invokeDismiss does nothing. */
    @JvmField
    val LocalDialogCallbacks = staticCompositionLocalOf<DialogCallbacks> {
        object : DialogCallbacks {
            override fun invokeDismiss() {}
        }
    }

    @JvmStatic
    fun showDialog(style: PopupStyle, content: Function2<Composer, Int, Any?>): Dialog? {
        val activity = style.activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            Log.w(TAG, "no live activity, popup not shown")
            style.dismissHandler?.onDismiss()
            return null
        }
        val handler = style.dismissHandler
        val dismissible = handler?.isDismissible() ?: true
        val dialog = ComponentDialog(activity)
        dialog.setCancelable(style.cancelable && dismissible)
        dialog.setCanceledOnTouchOutside(style.dismissOnTouchOutside && dismissible)
        val callbacks = object : DialogCallbacks {
            override fun invokeDismiss() {
                dialog.dismiss()
            }
        }
        val view = ComposeView(activity)
        view.setContent {
            CompositionLocalProvider(LocalDialogCallbacks provides callbacks) {
                content.invoke(currentComposer, 0)
            }
        }
        dialog.setContentView(view)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!style.dimBehind) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        dialog.setOnDismissListener { handler?.onDismiss() }
        dialog.show()
        return dialog
    }
}
