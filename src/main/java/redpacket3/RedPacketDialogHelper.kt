/*
 * Shows a RedPacketDialog composable inside a full-screen translucent Dialog owned by a Context
 * host, and reports failures through RedPacketFlow.handleFlow. A shared BooleanRef links the
 * composable's onDismiss to the dialog's dismiss listener. Only dismissals that did not come from
 * the composable report "host_destroyed". The Compose composition is disposed on dismissal and on
 * show failure.
 */
package redpacket3

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import app.redpacket.FollowSyncContext
import app.redpacket2.DefaultTextCallback
import app.redpacket2.RedPacketHelper
import app.redpacket3.RedPacketFlow
import com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui.RedPacketDialog
import com.miterix.read.R
import kotlin.jvm.internal.Ref

object RedPacketDialogHelper {

    @JvmStatic
    fun show(host: Any, syncContext: FollowSyncContext, helper: RedPacketHelper) {

        // A host that is not a Context cannot own a Dialog, so the flow gets "show_failed" and
        // nothing is built.
        if (host !is Context) {
            RedPacketFlow.handleFlow(helper, syncContext, "show_failed")
            return
        }
        // Set only by the composable's onDismiss, and read by the dismiss listener to tell that
        // path apart from any other dismissal.
        val dismissedByCallback = Ref.BooleanRef()
        val options = helper.createDefaultOptions()
        val textCallback = DefaultTextCallback()
        val hostContext = host
        val dialog = Dialog(hostContext, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.window?.let { dialogWindow ->
            RedPacketViewTags.bindLifecycleTags(hostContext, dialogWindow.decorView)
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Lets the content draw under the status bar, alongside the two window flags added
            // above.
            dialogWindow.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            dialogWindow.setWindowAnimations(R.style.a12)
        }
        dialog.setCanceledOnTouchOutside(false)
        val dialogContent = ComposeView(hostContext).apply {
            setContent {
                RedPacketDialog(
                    syncContext = syncContext,
                    helper = helper,
                    options = options,
                    textCallback = textCallback,
                    onDismiss = {
                        dismissedByCallback.element = true
                        dialog.dismiss()
                    },
                )
            }
        }
        dialog.setContentView(dialogContent)
        dialog.setOnDismissListener {
            if (!dismissedByCallback.element) {
                RedPacketFlow.handleFlow(helper, syncContext, "host_destroyed")
            }
            // Runs on every dismissal, whichever path caused it, so the composition is released
            // once the dialog closes.
            dialogContent.disposeComposition()
        }
        try {
            dialog.show()
        } catch (showError: Exception) {
            RedPacketFlow.handleFlow(helper, syncContext, "show_failed")
            dialogContent.disposeComposition()
            // The composition is disposed and the failure reported before the exception reaches
            // the caller.
            throw showError
        }
    }
}
