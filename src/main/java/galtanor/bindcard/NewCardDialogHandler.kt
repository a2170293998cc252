/*
 * Shows a confirm/cancel dialog built from the response's button info, but only when its page
 * description is not blank. Confirm goes to ButtonClickListener3 and cancel goes to
 * DismissDialogClickListener, and both receive this handler. ButtonClickListener3 reads the
 * activity and the stored dialog back from it.
 */
package galtanor.bindcard

import androidx.appcompat.app.AppCompatActivity
import com.android.ttcjpaysdk.base.ui.dialog.GaltaNorDialogFactory
import com.android.ttcjpaysdk.base.ui.dialog.CommonDialog
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import org.json.JSONObject

/**
 * 对话框处理器
 */
class NewCardDialogHandler(activity: AppCompatActivity) : BaseCardResultHandler(activity, null) {

    /**
     * Holds the last dialog built here so that the click listeners can dismiss it. It stays null
     * until a response with a non-blank page description arrives.
     */
    var dialog: CommonDialog? = null

    override fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
        logStep(requestId)
        val buttonInfo = bean.button_info.takeIf { it.page_desc.isNotBlank() }
        if (buttonInfo != null) {
            val onClickListener = ButtonClickListener3(this, buttonInfo)
            val dialogBuilder = GaltaNorDialogFactory.createDialogBuilder(activity)
            dialogBuilder.cancelClickListener = DismissDialogClickListener(this)
            dialogBuilder.confirmClickListener = onClickListener
            dialogBuilder.maxWidthDp = 300
            dialogBuilder.applyButtonInfo(buttonInfo)
            dialog = dialogBuilder.build()
            dialog?.show()
        }
    }


}
