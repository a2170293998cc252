/*
 * Click handler for dialog buttons built from a GaltaNorButtonInfo. Unlike the close listener, it
 * records the clicked view's own text as the button label and posts no event.
 */
package galtanor.bindcard

import android.view.View
import android.widget.TextView
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import ui.compat.BaseActivity
import app.bindcard.PayNewCardLogger

class DialogButtonClickListener(
    val dialog: BaseActivity?,
    val owner: BaseCardResultHandler,
    val buttonInfo: GaltaNorButtonInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        dialog?.dismissCommonDialog()
        owner.logger?.apply {
            // A view that is not a TextView, including a null view, gives an empty label, so the
            // log call never receives null.
            val str = if (v is TextView) {
                v?.text?.toString() ?: ""
            } else ""
            PayNewCardLogger.logButtonInfoClicked(buttonInfo.button_type, str,buttonInfo.main_title,buttonInfo.page_desc,buttonInfo.track_exts)
        }
    }
}
