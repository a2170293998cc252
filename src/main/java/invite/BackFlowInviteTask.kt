/*
 * Lifecycle item that, when its turn comes in a mutex sub-window queue, asks the owning Broadcast
 * to show the back-flow dialog for a posted invite-code response at default priority.
 */
package invite

import android.app.Activity
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager
import app.subwindow.DefaultDialogPriority
import subwindow.DialogPriority
import app.view.base.BaseLifecycleItem
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.model.PostInviteCodeResponse

class BackFlowInviteTask(private val hostActivity: Activity, private val owner: Broadcast, private val currentActivity: Activity, private val response: PostInviteCodeResponse?, private val manager: IMutexSubWindowManager?) : BaseLifecycleItem("BackFlowTask") {
    override fun getPriority(): DialogPriority {
        return DefaultDialogPriority.getInstance()
    }

    override fun show() {
        // The tab name is read from hostActivity, but the dialog is shown on currentActivity, and
        // the two may differ.
        val clickTab = NsUgDepend.IMPL.getCurrentTabName(hostActivity)
        owner.showBackFlowDialog(currentActivity, response, clickTab, MutexSubWindowDismissListener(manager, owner))
    }

    override fun isSpecialTarget(): Boolean {
        return true
    }
}
