/*
 * Queued lifecycle item that shows the limited-time invite popup when its turn comes, but only if
 * at least an hour remains before endTime. styleType 2 picks LaunchInviteDialog, and any other
 * value picks InviteLimitedDialog. A shown dialog gets dismiss and show listeners tied to the
 * owner. Otherwise the owner's popup is passed to manager.e, and the owner's popup and subWindow
 * are cleared.
 */
package invite

import android.app.Activity
import android.view.InflateException
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager
import app.subwindow.DefaultDialogPriority
import subwindow.DialogPriority
import app.view.base.BaseLifecycleItem
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.model.InviteLimitPopup
import com.belnevio.read.widget.dialog.AbsQueueDialog
import app.invite.dialog.LaunchInviteDialog
import app.invite.dialog.InviteLimitedDialog

class LimitPopupTask(private val manager: IMutexSubWindowManager, private val owner: LimitPopupManager, private val popup: InviteLimitPopup, private val activity: Activity) : BaseLifecycleItem("LaunchInviteTask") {
    override fun getPriority(): DialogPriority {
        return DefaultDialogPriority.getInstance()
    }

    override fun show() {
        // endTime is in seconds, so current millis are divided by 1000. For example, endTime 10000
        // at 6400000 ms gives 3600, which is just enough to show.
        val remainTime = popup.endTime - System.currentTimeMillis() / 1000
        owner.logger.i("限时奖励弹窗，remainTime= $remainTime")
        if (remainTime >= 3600L) {
            // 开始弹窗
            var dialog: AbsQueueDialog?
            try {
                dialog = if (popup.styleType == 2) {
                    LaunchInviteDialog(activity, popup, NsUgDepend.IMPL.getCurrentTabName(activity), "again" == popup.type)
                } else {
                    InviteLimitedDialog(activity, popup, NsUgDepend.IMPL.getCurrentTabName(activity), "again" == popup.type)
                }
            } catch (e: InflateException) {
                owner.logger.i(e.message)
                dialog = null
            }
            if (null != dialog) {
                dialog.setOnDismissListener(InvitePopupDismissListener(manager, owner))
                dialog.setOnShowListener(LimitDialogShowListener(owner, popup))
                dialog.show()
            } else {
                manager.e(owner.popup)
                owner.popup = null
                owner.subWindow = null
            }
        } else {
            manager.e(owner.popup)
            owner.popup = null
            owner.subWindow = null
        }
    }
}
