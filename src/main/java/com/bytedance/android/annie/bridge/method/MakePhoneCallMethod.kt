/*
 * Handles the makePhoneCall bridge call by checking the context and the phone number first. It
 * then passes the request to the IOpenService registered for the caller's biz key, along with a
 * callback that finishes the call.
 */
package com.bytedance.android.annie.bridge.method

import bridgebase.MakePhoneCallBaseMethod
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallParamModel
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallResultModel
import com.bytedance.android.annie.service.open.IOpenService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod

/**
 * 直接拨打电话
 */
@XBridgeMethod(name = "makePhoneCall", biz = "webcast_sdk")
class MakePhoneCallMethod : MakePhoneCallBaseMethod() {
    override fun invoke(params: MakePhoneCallParamModel, callContext: CallContext) {
        // Every failure path finishes with Code.Failed and a message. This case returns early
        // because the service call below needs the context.
        if (callContext.context == null) {
            finishWithResult(MakePhoneCallResultModel().apply {
                code = MakePhoneCallResultModel.Code.Failed
                msg = "Context not provided in host"
            })
            return
        }
        val phoneNumber = params.phoneNumber
        if (phoneNumber == null) {
            finishWithResult(MakePhoneCallResultModel().apply {
                code = MakePhoneCallResultModel.Code.Failed
                msg = "phoneNumber is null"
            })
        } else if (phoneNumber.isBlank()) {
            finishWithResult(MakePhoneCallResultModel().apply {
                code = MakePhoneCallResultModel.Code.Failed
                msg = "phoneNumber is  blank"
            })
        } else {
            // Reporting the result is left to MakePhoneCallCallback, which receives this method so
            // it can finish the call.
            Annie.getService(IOpenService::class.java, callContext.bizKey)
                .makePhone(params, callContext.context, MakePhoneCallCallback(this))
        }
    }
}
