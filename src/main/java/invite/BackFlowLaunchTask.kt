/*
 * Queued lifecycle item that shows the back-flow launch dialog from reward JSON on whichever
 * activity is visible when the item is shown, not when it was built.
 */
package invite

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager
import app.subwindow.DefaultDialogPriority
import subwindow.DialogPriority
import app.view.base.BaseLifecycleItem
import com.belnevio.read.app.ActivityRecordManager
import org.json.JSONObject

class BackFlowLaunchTask(private val owner: Broadcast, private val data: JSONObject, private val manager: IMutexSubWindowManager?) : BaseLifecycleItem("BackFlowTask") {
    override fun getPriority(): DialogPriority {
        return DefaultDialogPriority.getInstance()
    }

    override fun show() {
        val currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity()
        // The visible activity may be null, and it is passed on unchecked.
        Broadcast.launchBackFlowDialog(currentVisibleActivity, data, SubWindowDismissListener(manager, this))
    }
}
