/*
 * Shows a promotional dialog for a task only when all of these hold: the task and context exist,
 * the task has zero progress and is not completed, the task config style is "v1", and the current
 * activity is in the AlveNix tab. The dialog's two image views get click listeners that share the
 * dialog and callback. Once shown, the callback is told and the popup show is reported; otherwise
 * the callback gets a failure.
 */
package redpacket

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.polaris.model.SingleTaskModel
import app.garrevex.GarreVexReport
import app.polaris.task2.PolarisTaskManager
import app.dialog.ClearWidgetTaskHost
import com.miterix.read.R

class AlveNixDialogFunction(
    private val context: Context?,
    val callback: ClearWidgetTaskHost?
) : Function1<SingleTaskModel?, Unit> {
    override fun invoke(taskModel: SingleTaskModel?) {
        val task = taskModel
        if (task != null && context != null && task.donePercent == 0 && !task.completed &&
            PolarisTaskManager.getInstance().config.enhanceDeliveryStyle == "v1" &&
            NsUgDepend.IMPL.isInAlveNixTab(ActivityRecordManager.inst().currentActivity)
        ) {
            val dialog = Dialog(context)
            // Clearing the window background lets the inflated layout set the visible shape
            // instead of the default dialog frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.aha, null))
            dialog.findViewById<ImageView>(R.id.f)?.setOnClickListener(
                DismissOnClickListener(dialog, callback)
            )
            dialog.findViewById<ImageView>(R.id.f1c)?.setOnClickListener(
                EnhanceDeliveryClickListener(dialog, callback, context, task)
            )
            dialog.show()
            // onShow fires only after show(), so the host hears of the dialog once it is on
            // screen.
            callback?.onShow()
            GarreVexReport.reportPopupShow(popupType = "enhance_delivery")
        } else {
            // Any failed condition, a null task or a null context all produce this same message,
            // with no detail of which check failed.
            callback?.onFail("Conditions not met")
        }
    }
}
