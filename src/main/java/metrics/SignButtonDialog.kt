/*
 * Shows a sign-button dialog only when the button info allows it. showDialog checks the status,
 * fills in a default button text, builds the dialog through createDialog and shows it. A Ref is
 * created before the dialog, so the dismiss listener can be wired in first and still reach the
 * dialog once it exists.
 */
package metrics

import android.app.Activity
import android.view.View
import com.android.ttcjpaysdk.base.ktextension.dismissSafely
import com.android.ttcjpaysdk.base.ktextension.showSafely
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.ui.dialog.c_2
import com.android.ttcjpaysdk.base.ui.dialog.i_2
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.logger.GaltaNorSignOnlyLogger
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.bytedance.covode.number.Covode
import com.miterix.read.R
import kotlin.jvm.internal.Ref

class SignButtonDialog(val activity: Activity, val logger: GaltaNorSignOnlyLogger) {

    companion object {
        init {
            Covode.recordClassIndex(512897)
        }
    }

    fun showDialog(buttonInfo: GaltaNorButtonInfo) {
        // Any status other than exactly "1", including an empty one, returns without showing or
        // logging anything.
        if (buttonInfo.button_status != "1") {
            return
        }

        if (buttonInfo.button_desc.isEmpty()) {
            // This changes the caller's buttonInfo, so the default text stays on that object
            // afterwards.
            buttonInfo.button_desc = activity.getString(R.string.z3)
        }

        val dialogRef = Ref.ObjectRef<c_2?>()

        val dialog = createDialog(buttonInfo, null, null, DismissClickListener(dialogRef))

        // Assigned only after createDialog, because the dismiss listener had to be built before
        // the dialog existed.
        dialogRef.element = dialog
        // A null result from createDialog shows nothing and skips logger.A.
        dialog?.let {
            showSafely(it, activity)
            logger.A(buttonInfo.main_title)
        }
    }

    fun createDialog(
        buttonInfo: GaltaNorButtonInfo,
        leftClickListener: LeftButtonClickListener?,
        rightClickListener: RightButtonClickListener?,
        thirdClickListener: View.OnClickListener?
    ): c_2? {
        val builder = i_2.b(activity)

        val titleText = buttonInfo.main_title

        // The title, page text, three button texts and three listeners are copied into builder.b
        // before builder.a() returns the dialog, which may be null.
        builder.b.apply {
            j = titleText
            l = buttonInfo.page_desc
            h = buttonInfo.right_button_desc
            g = buttonInfo.left_button_desc
            i = buttonInfo.button_desc
            y = leftClickListener
            z = rightClickListener
            A = thirdClickListener
        }

        return builder.a()
    }

    class DismissClickListener(val dialogRef: Ref.ObjectRef<c_2?>) : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickAgent.onClick(v)

            // Read at click time, so it sees the dialog assigned after this listener was built;
            // null means there is nothing to dismiss.
            dialogRef.element?.let {
                dismissSafely(it)
            }
        }
    }
}
