/*
 * Shows a dialog supplied by the host through a shared static IPermissionBootDialog and is
 * supported only when one is set. showDialog passes the request's form data and this instance as
 * listener. The host then answers through onShowResult, which reports the request and routes to
 * onDialogShow or onDialogShowFailed.
 */
package com.bytedance.android.push.permission.boot.dialog

import app.event.params.EventCommonParam
import com.bytedance.android.push.permission.boot.model.DialogType
import com.bytedance.android.push.permission.boot.model.SdkSupportType
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl
import com.bytedance.android.service.manager.permission.boot.IPermissionBootDialog
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam

/**
 *  宿主提供的弹窗
 */
class PopUpPermissionDialog(requestParams: PermissionBootRequestParam?) :
    BasePermissionBootDialog(requestParams) {

    companion object {

        /**
         * Shared by all instances and settable from Java as a plain static field.
         */
        @JvmField var hostDialog: IPermissionBootDialog? = null

    }

    constructor() : this(null)

    override fun getSdkSupportType(): SdkSupportType {
        return SdkSupportType.SDK_PROTOCOL
    }

    override fun getDialogType(): DialogType {
        return DialogType.POP_UP
    }

    override fun isSupport(): Boolean {
        return hostDialog != null
    }

    override fun showDialog(eventCommonParam: EventCommonParam): Boolean {
        super.showDialog(eventCommonParam)
        // Returns false when no host dialog is set, though the base step has already stored the
        // params.
        return hostDialog?.showDialog(requestParams?.dialogFormData, this) ?: false
    }

    override fun onShowResult(result: Boolean, msg: String?) {
        // A null request yields the scene id "null".
        val sceneId = requestParams?.scenes.toString()
        // msg!! throws if the host reports a null message.
        PermissionBootEventServiceImpl.reportDialogRequest(
            sceneId,
            "host",
            msg!!,
            result,
            0
        )
        if (result) {
            onDialogShow()
        } else {
            onDialogShowFailed(msg)
        }
    }
}
