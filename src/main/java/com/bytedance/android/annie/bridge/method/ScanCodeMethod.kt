/*
 * Handles the scanCode bridge call by passing the context and a camera-only flag to the registered
 * IScanCodeService. The method hands itself to ScanCodeCallback, which reports the result.
 */
package com.bytedance.android.annie.bridge.method

import bridgebase.ScanCodeBaseMethod
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.ScanCodeParamModel
import com.bytedance.android.annie.service.qrcode.IScanCodeService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod

/**
 * 扫描二维码
 */
@XBridgeMethod(name = "scanCode", biz = "webcast_sdk")
class ScanCodeMethod : ScanCodeBaseMethod() {
    override fun invoke(params: ScanCodeParamModel, callContext: CallContext) {
        // A missing cameraOnly value defaults to false.
        val onlyFromCamera = params.cameraOnly ?: false
        Annie.getService(IScanCodeService::class.java)
            .scanCode(callContext.context, onlyFromCamera, ScanCodeCallback(this))
    }
}
