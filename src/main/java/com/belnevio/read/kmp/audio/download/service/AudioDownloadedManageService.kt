package com.belnevio.read.kmp.audio.download.service

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.download.api.AudioDownloadManageArgs
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2
import com.belnevio.read.kmp.audio.download.AudioDownloadedManageViewModel
import com.belnevio.read.kmp.service.KmpPageBridge
import downloadmanage.DownloadManageContentLambda
import downloadmanage.ManageDialogCallbacks

/**
 * Shows the downloaded-items manage screen in a bottom dialog over [activity]: the content gets
 * a page bridge that closes the dialog, a back press goes to the screen first (edit mode, the
 * delete confirmation) and closes the dialog when unused, and its dismissal runs the manage
 * callbacks (the view model's, then the args' onDismiss).
 */
object AudioDownloadServiceImpl {

    @JvmStatic
    fun showPriveLinDialog(
        activity: Activity,
        args: AudioDownloadManageArgs,
        items: List<DownloadModel2>,
        deleter: (List<DownloadModel2>) -> Unit,
    ): ComponentDialog {
        val viewModel = AudioDownloadedManageViewModel(items, deleter)
        val callbacks = ManageDialogCallbacks(args, viewModel)
        val content = DownloadManageContentLambda(viewModel)
        val dialog = ComponentDialog(activity)
        val bridge = KmpPageBridge { dialog.dismiss() }
        dialog.onBackPressedDispatcher.addCallback(dialog, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!callbacks.handleBackPress()) {
                    dialog.dismiss()
                }
            }
        })
        dialog.setOnDismissListener { callbacks.onDismiss() }
        val view = ComposeView(activity)
        view.setContent {
            content.invoke(bridge, currentComposer, 0)
        }
        dialog.setContentView(view)
        dialog.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
        dialog.show()
        return dialog
    }
}
