/*
 * Wraps the back-flow dialog as a queued lifecycle item at default priority: when the queue calls
 * show, the task handler displays the dialog, with a dismiss listener tied to the mutex sub-window
 * manager and to this item.
 */
package invite

import android.app.Activity
import app.subwindow.DefaultDialogPriority
import subwindow.DialogPriority
import app.view.base.BaseLifecycleItem
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.model.InviteInfo

class BackFlowTask constructor(
    val hostActivity: Activity,
    val taskManager: BackFlowTaskHandler,
    val currentActivity: Activity,
    val inviteInfo: InviteInfo,
    val shareSource: String,
    val needsCheck: Boolean,
    val subWindowManager: IMutexSubWindowManager
) : BaseLifecycleItem("BackFlowTask") {

  override fun getPriority(): DialogPriority = DefaultDialogPriority.instance()

  override fun show() {
    // The tab name comes from hostActivity, while the dialog itself is shown on currentActivity,
    // which may be a different activity.
    var currentTabName = NsUgDepend.IMPL.getCurrentTabName(hostActivity)
    taskManager.showBackFlowDialog(currentActivity, inviteInfo, shareSource, currentTabName, needsCheck,
        InviteDismissListener(subWindowManager, this))
  }
}
