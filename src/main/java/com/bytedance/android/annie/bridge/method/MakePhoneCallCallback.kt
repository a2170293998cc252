package com.bytedance.android.annie.bridge.method

import bridgebase.MakePhoneCallBaseMethod
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallResultModel

/** Finishes a makePhoneCall call with what the host's open service reports. */
class MakePhoneCallCallback(private val method: MakePhoneCallBaseMethod) {

    /** The dialer was opened with the number. */
    fun onSuccess() {
        method.finishWithResult(MakePhoneCallResultModel().apply {
            code = MakePhoneCallResultModel.Code.Success
            msg = "Success"
        })
    }

    /** The dialer could not be opened. */
    fun onFailure(msg: String?) {
        method.finishWithResult(MakePhoneCallResultModel().apply {
            code = MakePhoneCallResultModel.Code.Failed
            this.msg = msg ?: "make phone call failed"
        })
    }
}
