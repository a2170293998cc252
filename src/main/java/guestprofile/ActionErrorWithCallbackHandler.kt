/*
 * Handles a failed user action without a presenter. It logs to the shared page-state reporter and
 * shows the same two-way toast as the presenter version, then hands a stored value back to the
 * caller.
 */
package guestprofile

import android.util.Log
import com.belnevio.read.saas.ugc.model.UgcActionType
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

internal class ActionErrorWithCallbackHandler(
    private val actionType: UgcActionType,
    private val callback: (Int?) -> Unit,
    private val value: Int?
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val errMsg = Log.getStackTraceString(throwable)
        QuaroLinPageState.report.e(actionType.name + " error，" + errMsg)
        if (actionType == UgcActionType.CancelSubscribe) {
            ToastUtils.showCommonToast(R.string.apz)
        } else {
            ToastUtils.showCommonToast(R.string.cfm)
        }
        // The callback always runs after the toast, whatever the action type, and gets the value
        // captured at construction unchanged, null included.
        callback(value)
    }

}
