package com.bytedance.android.annie.bridge.method.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.bytedance.android.annie.bridge.method.abs.RequestPermissionResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext

/**
 * openPermissionSettings: opens the system page of this app's permissions so the user can change
 * one refused for good. Answers Success once the page is opened, Failed when it can't be.
 */
class OpenPermissionSettingsMethod : BaseStatefulMethod<Any?, RequestPermissionResultModel>() {

    override fun invoke(params: Any?, callContext: CallContext) {
        val context = callContext.context
        val result = RequestPermissionResultModel()
        if (context == null) {
            result.code = RequestPermissionResultModel.Code.Failed
            result.msg = "Context not provided in host"
            finishWithResult(result)
            return
        }
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            result.code = RequestPermissionResultModel.Code.Success
            result.msg = "Success"
        } catch (e: Exception) {
            result.code = RequestPermissionResultModel.Code.Failed
            result.msg = e.message ?: "can't open the permission settings"
        }
        finishWithResult(result)
    }

    override fun onTerminate() {
    }
}
