/*
 * Popup task for the invite-new-user welfare dialog. fetchData loads the popup data on an IO
 * thread and stores it on the main thread, but only when the switch is on and the dialog has not
 * been shown. tryShow later checks canShow and the visible activity, then shows the dialog with
 * listeners that report through the ShowCallback. reset clears the shown flag and the show time so
 * the flow can run again.
 */
package invite

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.InflateException
import api.InviteApi
import app.data.model.TabChangeEvent
import app.invite.dialog.InviteNewUserDialog
import app.polaris3.PolarisUtil
import callback.ShowCallback
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.model.InvitePopup
import com.belnevio.read.model.InvitePopupResponse
import com.belnevio.read.model.NilRequest
import config.InviteSwitch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import popup.BasePopupTask
import schema.SchemaPopupHandler
import storage.KvStore

public class InviteNewUserTask : BasePopupTask(), SchemaPopupHandler {

  /**
   * Set only by a successful fetch. Null means there is nothing to show, and tryShow clears it
   * when the dialog cannot be built.
   */
  @JvmField public var popupData: InvitePopup? = null

  override fun reset() {
    val editor = preferences.edit()
    editor.putBoolean("key_has_show_invite_new_user_dialog", false)
    editor.putLong("key_invite_new_user_dialog_show_time", 0L)
    editor.apply()
  }

  override fun fetchData() {
    if (InviteSwitch.isEnabled()) {
      // Either this task's preferences or the app-wide KvStore can mark the dialog as already
      // shown. The network request is skipped in both cases.
      if (preferences.getBoolean("key_has_show_invite_new_user_dialog", false)
          || KvStore.get(App.context()).getBoolean("key_has_show_invite_new_user_dialog", false)) {
        logger.i("已经展示过邀请新用户福利弹窗-InviteNewUserDialog, return")
      } else {
        val request = NilRequest()
        InviteApi.get().invitePopupRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: InvitePopupResponse ->
              if (response.errNo == 0) {
                popupData = response.data
              } else {
                logger.e("requestInvitePopupData error, errNo= ${response.errNo}, errTips= ${response.errTips}")
              }
            }, { throwable: Throwable ->
              logger.e("requestInvitePopupData error, ${throwable.message}")
            })
      }
    }
  }

  public fun canShow(): Boolean {
    if (popupData == null) {
      logger.i("InviteNewUserDialog数据model为null")
      return false
    }
    // The Polaris page must have been entered at least three times, using the count held in the
    // companion.
    if (enterPolarisCount <= 2) {
      return false
    }
    if (preferences.getBoolean("key_has_show_invite_new_user_dialog", false)) {
      logger.i("InviteNewUserDialog had show")
      return false
    }
    // This reads the limited-reward dialog's show time, not this dialog's. For example, if that
    // dialog was shown 23 hours ago, this returns false. With no record, the default 0 makes the
    // gap huge and the check passes.
    val lastShowTime = preferences.getLong("key_limited_dialog_show_time", 0L)
    if (System.currentTimeMillis() - lastShowTime <= TimeUnit.HOURS.toMillis(24L)) {
      logger.i("距离展示限时奖励弹窗不足24h")
      return false
    }
    return true
  }

  /**
   * Every failure path reports a reason string through callback.onFailed. Success is reported by
   * the listeners attached to the dialog.
   */
  override fun tryShow(context: Context?, uri: Uri, callback: ShowCallback?) {
    if (!canShow()) {
      callback?.onFailed("not support condition")
    } else {
      // popupData is a mutable property, so it is copied to a local before the null check and use.
      val popup = popupData
      if (popup != null) {
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (activity == null) {
          callback?.onFailed("activity")
        } else if (!PolarisUtil.isInPolarisTab(activity)) {
          logger.i("tryShowInviteDialog error, not in polarisPage")
          callback?.onFailed("not in polarisPage")
        } else {
          val dialog = try {
            InviteNewUserDialog(activity, popup)
          } catch (e: InflateException) {
            logger.e(e.message)
            null
          }
          if (dialog != null) {
            dialog.setOnDismissListener(InviteNewUserDismissListener(callback))
            dialog.setOnShowListener(InviteNewUserShowListener(this, callback))
            dialog.show()
          } else {
            // Clearing the data makes later canShow calls fail instead of retrying a dialog that
            // could not be inflated.
            popupData = null
            callback?.onFailed("dialog is null")
          }
        }
      } else {
        popupData = null
        callback?.onFailed("popup data is null")
      }
    }
  }

  override fun getTagName(): String {
    return "InviteNewUserTask"
  }

  override fun onTabChanged(event: TabChangeEvent) {
  }

  public companion object {
    init {
      Covode.recordClassIndex(652028)
    }

    /**
     * enterPolarisCount is read from this preference only once, when the companion is initialised.
     * Later changes to the stored value are not seen unless the field itself is assigned.
     */
    val enterPolarisPrefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "enter_polaris_count")

    // number of times the polaris page has been entered
    var enterPolarisCount = enterPolarisPrefs.getInt("polaris_record", 0)
  }
}
