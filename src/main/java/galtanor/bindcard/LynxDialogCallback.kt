/*
 * Bridges events from a full-screen Lynx dialog back to a BaseCardResultHandler. Both a() and an
 * on_cancel_and_leave event fall back to the handler's button dialog, without a toast. A shared
 * BooleanRef ensures that dialog is shown at most once. d() turns an action parameter into a
 * button listener and fires it.
 */
package galtanor.bindcard

import android.app.Activity
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.ui.dialog.GaltaNorLynxFullScreenDialog
import kotlin.jvm.internal.Ref

class LynxDialogCallback (
    val activity: Activity,
    val buttonInfo: GaltaNorButtonInfo,
    val owner: BaseCardResultHandler,
    val service: String,
    val closed: Ref.BooleanRef
): GaltaNorLynxFullScreenDialog.a_2 {
    override fun a() {
        // closed is passed in from outside, so whichever of a() or the cancel event comes first
        // shows the dialog, and the other does nothing.
        if(!closed.element) {
            closed.element = true
            owner.showButtonDialog(this.activity, buttonInfo, service, showToast = false)
        }
    }

    override fun onConfirm() {
    }

    override fun c(event: Map<String, Any?>?) {
        // A null map or a missing key turns into the text null, so only an exact event-name match
        // shows the dialog.
        if(event?.get("galtanor_event_name").toString() =="on_cancel_and_leave"){
            if(!closed.element) {
                closed.element = true
                owner.showButtonDialog(activity, buttonInfo, service, showToast = false)
            }
        }
    }

    override fun d(event: String, params: Map<String, Any?>?) {
        // The action may be a number or a numeric string. 2.7 becomes 2 and the string 3 becomes
        // 3. Non-numeric text, another type or no value gives null, and nothing happens.
        val action = when (val value = params?.get("action")) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull()
            else -> null
        }
        if(action != null ){
            val listener = owner.createButtonListener(buttonInfo, action, null, activity, null,service)
             // The listener is invoked with a null view, as if its button had been pressed.
             listener?.onClick(null)
        }
    }

    override fun b(event: Map<String, Any?>?) {
    }

}
