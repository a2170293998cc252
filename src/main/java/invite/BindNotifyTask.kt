/*
 * Queued item that shows an invite-bind notification dialog on the currently visible activity, but
 * only while that activity is in the Polaris tab. The pop info picks the dialog: a plain invite
 * dialog, or for the big type a bitmap or big dialog. When no dialog can be built, the host's
 * sub-window task is passed to subWindowManager.e and then set to null.
 */
package invite

import android.graphics.Bitmap
import android.view.InflateException
import app.dialog.result.BitmapInviteDialog
import app.invite.dialog.BigInviteDialog
import app.invite.dialog.InviteDialog
import app.polaris3.PolarisUtil
import app.subwindow.DefaultDialogPriority
import subwindow.DialogPriority
import app.view.base.BaseLifecycleItem
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.model.InvitePopInfo
import com.belnevio.read.widget.dialog.AbsQueueDialog
import java.lang.ref.SoftReference

class BindNotifyTask constructor(
    val info: InvitePopInfo,
    val host: InviteBindTask,
    val useBitmap: Boolean,
    val bitmapRef: SoftReference<Bitmap>,
    val subWindowManager: IMutexSubWindowManager
) : BaseLifecycleItem("BindNotifyTask") {

  override fun getPriority(): DialogPriority = DefaultDialogPriority.instance()

  override fun show() {
    var activity = ActivityRecordManager.inst().currentVisibleActivity
    // With no visible activity, or one outside the Polaris tab, nothing happens at all, not even
    // the cleanup in the else branch below.
    if (activity != null && PolarisUtil.isInPolarisTab(activity)) {
      var dialog: AbsQueueDialog? = try {
        // Any inviteType other than exactly "big" gets the plain InviteDialog.
        if (info.inviteType != "big") InviteDialog(activity, info,
            PolarisUtil.getTabNameOf(activity))
        else {
          var friendDetailList = info.friendDetailList
          // The big variants need at least one friend detail. The tab check here repeats the outer
          // one.
          if (PolarisUtil.isInPolarisTab(activity) && friendDetailList != null && friendDetailList.size >= 1) {
            if (useBitmap) {
              var bitmap = bitmapRef.get()
              // The bitmap is held through a SoftReference and may already have been collected. In
              // that case the big dialog without a bitmap is used instead.
              if (bitmap != null) BitmapInviteDialog(activity, info, PolarisUtil.getTabNameOf(activity), bitmap)
              else BigInviteDialog(activity, info, PolarisUtil.getTabNameOf(activity))
            } else {
              BigInviteDialog(activity, info, PolarisUtil.getTabNameOf(activity))
            }
          } else {
            host.logger.i("isInPolarisPage= %b, || friendDetailList.size == 0", PolarisUtil.isInPolarisTab(activity))
            null
          }
        }
      } catch (e: InflateException) {
        host.logger.e(e.message)
        null
      }
      if (dialog != null) {
        dialog!!.setOnDismissListener(InviteDialogDismissListener(subWindowManager, host))
        dialog!!.setOnShowListener(BindNotifyShowListener(host))
        dialog!!.show()
      } else {
        subWindowManager.e(host.subWindowTask)
        host.subWindowTask = null
      }
    }
  }
}
