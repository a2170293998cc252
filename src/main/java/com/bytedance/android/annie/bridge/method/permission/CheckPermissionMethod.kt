package com.bytedance.android.annie.bridge.method.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.bytedance.android.annie.bridge.method.abs.RequestPermissionResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext

/**
 * checkPermission: tells the page whether a permission group (the names of requestPermission) is
 * granted, without asking the user: Permitted, Denied (refused for good, or no activity to tell),
 * or Undetermined (not granted, and the system would still ask).
 */
class CheckPermissionMethod :
    BaseStatefulMethod<RequestPermissionMethod.RequestPermissionParamModel, RequestPermissionResultModel>() {

    override fun invoke(params: RequestPermissionMethod.RequestPermissionParamModel, callContext: CallContext) {
        val permissions = params.permission?.let { RequestPermissionMethod.androidPermissionsOf(it) }
        if (permissions == null) {
            finishWithResult(RequestPermissionResultModel().apply {
                code = RequestPermissionResultModel.Code.InvalidParam
                msg = "unknown permission: ${params.permission}"
            })
            return
        }
        val context = callContext.context
        val status = when {
            permissions.isEmpty() || PermissionUtil.checkPermission(context, *permissions) ->
                RequestPermissionResultModel.Status.Permitted
            context is Activity && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(context, it) } ->
                RequestPermissionResultModel.Status.Undetermined
            context is Activity -> RequestPermissionResultModel.Status.Undetermined.takeIf { neverAsked(context, permissions) }
                ?: RequestPermissionResultModel.Status.Denied
            else -> RequestPermissionResultModel.Status.Denied
        }
        finishWithResult(RequestPermissionResultModel().apply {
            code = RequestPermissionResultModel.Code.Success
            this.status = status.toString()
            msg = "permission is $status"
        })
    }

    /** True when none of the permissions was asked for yet (kept per app install). */
    private fun neverAsked(activity: Activity, permissions: Array<String>): Boolean {
        val prefs = activity.getSharedPreferences(PermissionRequester.PREFS, Activity.MODE_PRIVATE)
        return permissions.none { prefs.getBoolean(it, false) }
    }

    override fun onTerminate() {
    }
}
