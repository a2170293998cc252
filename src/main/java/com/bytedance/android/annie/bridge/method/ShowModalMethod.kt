/*
 * Handles the showModal bridge call by building a ModalBuilder from the params and passing it to
 * Annie's UI service. invoke itself never finishes the call. The result reaches the page through
 * listener objects holding this method, which fire on a button press or a mask tap. The confirm
 * button text and listener are always set. The cancel button and mask listener are added only when
 * their flags are true.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.AnnieBaseMethod
import com.bytedance.android.annie.bridge.ShowModalParamModel
import com.bytedance.android.annie.service.bridge.IAnnieBridgeUIService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod

@XBridgeMethod(name = "showModal", biz = "webcast_sdk")
class ShowModalMethod : AnnieBaseMethod() {
    override fun invoke(input: Any, callContext: CallContext) {
        val params = input as ShowModalParamModel
        val showCancel = params?.showCancel
        val tapMaskToDismiss = params.tapMaskToDismiss
        var cancelButtonText: String? = null
        var cancelListener: ModalCancelClickListener? = null
        // An empty or missing confirmText falls back to "confirm".
        val confirmButtonText = if (params.confirmText.isNullOrEmpty()) {
            "confirm"
        } else {
            params.confirmText
        }

        val content = params.content
        val title = params.title
        val confirmListener = ModalConfirmClickListener(this)
        // A null or false showCancel leaves both the cancel text and the cancel listener null.
        if (showCancel == true) {
            cancelButtonText = if (params.cancelText.isNullOrEmpty()) {
                "cancel"
            } else {
                params.cancelText
            }
            cancelListener = ModalCancelClickListener(this)
        }
        var maskListener: ModalMaskCancelListener? = null
        // The same flag is also passed as cancelOnTouchOutside, unchanged and possibly null.
        if (tapMaskToDismiss == true) {
            maskListener = ModalMaskCancelListener(this)
        }
        val modalBuild = ModalBuilder(
            context = callContext.context,
            title = title,
            message = content,
            positiveBtnText = confirmButtonText,
            positiveClickListener = confirmListener,
            negativeBtnText = cancelButtonText,
            negativeClickListener = cancelListener,
            cancelListener = maskListener,
            cancelOnTouchOutside = tapMaskToDismiss
        )
        Annie.getService(IAnnieBridgeUIService::class.java).showModal(modalBuild)
    }

    override fun onTerminate() {
    }
}
