/*
 * Receives the invite-info result from an Rx stream and picks how to present it. Only a non-null
 * response with errNo 0 goes on. Data that is referral_vip or isEvvaVik opens its popup schema
 * through a FissionBackFlowCommand. "big" data first fetches a background bitmap, then hands off
 * to the success or failure consumers on the main thread. Any other type is shown as a dialog,
 * either directly or queued as a BackFlowTask. Error responses are logged, and errNo 11003 with
 * tips is also toasted.
 */
package invite

import android.text.TextUtils
import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.AbsActivity
import com.belnevio.read.model.InviteInfoResponse
import com.belnevio.read.util.ApkSizeOptImageLoader
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ToastUtils
import app.fission.invite.InviteReport
import app.fission.material.FissionBackFlowCommand
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class InviteInfoConsumer(private val owner: Broadcast, private val fromPage: String, private val isRetry: Boolean) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        // The unchecked cast accepts only InviteInfoResponse or null, and any other object type
        // throws ClassCastException.
        val inviteInfoResponse = obj as InviteInfoResponse?
        val response =
                if (inviteInfoResponse != null && inviteInfoResponse.errNo == 0) {
                    inviteInfoResponse
                } else
                    null

        if (response != null) {
            val postInviteCodeResponse = response.data
            if ("referral_vip" == postInviteCodeResponse.inviteType || postInviteCodeResponse.isEvvaVik) {
                val url = postInviteCodeResponse.popupSchema
                // An empty or null schema skips the command, but the return still keeps both the
                // big path and the normal path from running.
                if (!TextUtils.isEmpty(url)) {
                    FissionBackFlowCommand(url!!, fromPage, null, 26).registerAndShow()
                }
                return
            }
            if ("big" == postInviteCodeResponse.inviteType) {
                InviteReport.reportTryShowFissionDialog("large_recognize_code")
                ImageLoaderUtils.fetchBitmap(ApkSizeOptImageLoader.URL_LARGE_FISSION_RECOGNIZE_BG)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                InviteInfoSuccessConsumer(InviteInfoSuccessHandler(postInviteCodeResponse, fromPage, isRetry)),
                                InviteInfoFailureConsumer(InviteInfoFailureHandler(postInviteCodeResponse, fromPage, isRetry))
                        )
            } else {
                val activity = ActivityRecordManager.inst().getCurrentVisibleActivity()
                // Null activities and those that are not AbsActivity bypass the queue, and the
                // dialog is shown immediately.
                if (activity == null || activity !is AbsActivity) {
                    owner.showInviteInfoDialog(activity, postInviteCodeResponse, fromPage, "", isRetry, null)
                } else {
                    val inviteManager = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(activity)
                    if (inviteManager != null) {
                        inviteManager.f(BackFlowTask(activity, owner, activity, postInviteCodeResponse, fromPage, isRetry, inviteManager))
                    } else {
                        // With no manager the dialog is never shown, and only a debug line is
                        // logged.
                        owner.logger.d("队列管理器获取为null")
                    }
                }
            }
        } else {
            if (inviteInfoResponse != null && inviteInfoResponse.errNo == 11003 && !TextUtils.isEmpty(inviteInfoResponse.errTips)) {
                ToastUtils.showCommonToast(inviteInfoResponse.errTips)
            }
            owner.logger.e("requestInviteDialogData, response errNo= " + inviteInfoResponse?.errNo + ", tips= " + inviteInfoResponse?.errTips)
        }
    }
}
