/*
 * Handles a left-button click. It reports the click to ClickAgent, dismisses the dialog the shared
 * Ref holds when clicked, calls the delegate if one is set, then logs the title with
 * left_button_desc. Dismissal comes before the delegate call, the reverse of the right-button
 * listener.
 */
package metrics

import android.view.View
import com.android.ttcjpaysdk.base.ktextension.dismissSafely
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.ui.dialog.c_2
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import kotlin.jvm.internal.Ref

class LeftButtonClickListener(
    val buttonInfo: GaltaNorButtonInfo,
    val dialogHelper: SignButtonDialog,
    val dialogRef: Ref.ObjectRef<c_2?>
) : View.OnClickListener {

    val delegate: View.OnClickListener? = null

    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        // 按钮点击后关闭对话框
        dialogRef.element?.let { dialog ->
            dismissSafely(dialog)
        }
        delegate?.onClick(v)
        dialogHelper.logger.P(buttonInfo.main_title, buttonInfo.left_button_desc)
    }
}
