/*
 * Handles a right-button click. After ClickAgent sees it, the caller's delegate runs first, then
 * the dialog held by the shared Ref is dismissed and the title is logged with right_button_desc.
 */
package metrics

import android.view.View
import com.android.ttcjpaysdk.base.ktextension.dismissSafely
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.ui.dialog.c_2
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import kotlin.jvm.internal.Ref

class RightButtonClickListener(
    val delegate: View.OnClickListener?,
    val buttonInfo: GaltaNorButtonInfo,
    val dialogHelper: SignButtonDialog,
    val dialogRef: Ref.ObjectRef<c_2?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        // A null delegate is skipped; a delegate that throws stops the dismissal and the log
        // below.
        delegate?.onClick(v)

        dialogRef.element?.let { dialog ->
            dismissSafely(dialog)
        }

        dialogHelper.logger.P(buttonInfo.main_title, buttonInfo.right_button_desc)
    }
}
