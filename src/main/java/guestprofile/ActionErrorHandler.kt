/*
 * Handles a failed user action through the presenter's logger. It logs the action name with the
 * full stack trace, then shows one of two toasts.
 */
package guestprofile

import android.util.Log
import com.belnevio.read.saas.ugc.model.UgcActionType
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

internal class ActionErrorHandler(
    private val host: GuestProfilePresenter,
    private val actionType: UgcActionType
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val errMsg = Log.getStackTraceString(throwable)
        host.log.e(actionType.name + " error，" + errMsg)
        // Only a cancel-subscribe failure gets the first message; every other action type gets the
        // second.
        if (actionType == UgcActionType.CancelSubscribe) {
            ToastUtils.showCommonToast(R.string.apz)
        } else {
            ToastUtils.showCommonToast(R.string.cfm)
        }
    }
}
