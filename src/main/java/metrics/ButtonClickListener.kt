/*
 * Handles a click on the dialog's main button. It reports the click to ClickAgent, dismisses
 * whatever dialog the shared Ref holds at click time, then logs the title and button_desc through
 * the helper's logger.
 */
package metrics

import android.view.View
import com.android.ttcjpaysdk.base.ktextension.dismissSafely
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.ui.dialog.c_2
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import kotlin.jvm.internal.Ref

class ButtonClickListener(
    val dialogRef: Ref.ObjectRef<c_2?>,
    val dialogHelper: SignButtonDialog,
    val buttonInfo: GaltaNorButtonInfo
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        // 按钮点击后关闭对话框
        dialogRef.element?.let { dialog ->
            dismissSafely(dialog)
        }
        dialogHelper.logger.P(buttonInfo.main_title, buttonInfo.button_desc)
    }
}
