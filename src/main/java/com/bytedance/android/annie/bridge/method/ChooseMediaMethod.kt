/*
 * Handles the chooseMedia bridge call. It first validates the camera settings, then asks the
 * host's media service, looked up by the call's biz key, to pick media. A ChooseMediaCallback
 * holding this method delivers the outcome. Invalid input, or an exception while getting or
 * calling the service, finishes the call at once with an error result.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.ChooseMediaBaseMethod
import com.bytedance.android.annie.bridge.ChooseMediaParamModel
import com.bytedance.android.annie.bridge.ChooseMediaResultModel
import com.bytedance.android.annie.service.bridge.IAnnieBridgeMediaService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import java.util.Locale

@XBridgeMethod(name = "chooseMedia", biz = "webcast_sdk")
class ChooseMediaMethod : ChooseMediaBaseMethod() {
    override fun invoke(input: Any, callContext: CallContext) {
        val params = input as ChooseMediaParamModel
        val source = params?.sourceType
        val cameraType = params?.cameraType
        // Rejected only when sourceType is "camera" in any letter case and cameraType is present
        // but empty. For example, "Camera" with an empty cameraType fails, while a null cameraType
        // passes.
        if (cameraType != null && source != null && source.lowercase(
                Locale.ROOT
            ) == "camera" && cameraType.isEmpty()
        ) {
            val result = ChooseMediaResultModel()
            result.code = ChooseMediaResultModel.Code.InvalidParam
            result.msg = "CameraType not provided with sourceType specified as camera in params"
            finishWithResult(result)
            return
        }

        val param = ChooseMediaParamModel2(params.mediaType)
        val callback = ChooseMediaCallback(this)
        val getProviderWithBizKey = {
            try {
                // Unlike chooseAndUpload, the biz key is passed as given, with no "host" fallback.
                val service =
                    Annie.getService(IAnnieBridgeMediaService::class.java, callContext.bizKey)
                service.chooseMedia(param, callback, callContext.context)
            } catch (e: Exception) {
                val result = ChooseMediaResultModel()
                result.code = ChooseMediaResultModel.Code.Failed
                result.msg = "chooseMedia not implemented in host"
                finishWithResult(result)
            }
        }
        getProviderWithBizKey()
    }

    override fun onTerminate() {
    }
}
