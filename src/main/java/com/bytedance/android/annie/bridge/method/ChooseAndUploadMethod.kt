/*
 * Handles the chooseAndUpload bridge call. It checks maxCount, then hands a media-type request to
 * the host's media service. That service's ChooseAndUploadCallback holds this method, the call
 * context and the original params and delivers the outcome later. A non-positive maxCount, or an
 * exception while getting or calling the service, ends the call at once with an error result.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.ChooseAndUploadBaseMethod
import com.bytedance.android.annie.bridge.ChooseAndUploadParamModel
import com.bytedance.android.annie.bridge.ChooseAndUploadResultModel
import com.bytedance.android.annie.service.bridge.IAnnieBridgeMediaService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod

@XBridgeMethod(name = "chooseAndUpload", biz = "webcast_sdk")
class ChooseAndUploadMethod : ChooseAndUploadBaseMethod() {

    override fun invoke(input: Any, callContext: CallContext) {
        val params = input as ChooseAndUploadParamModel
        val maxCount = params?.maxCount
        maxCount?.apply {
            // A missing maxCount skips this check, while 0 or -3 is rejected with InvalidParam
            // before the media service is called.
            if (maxCount <= 0) {
                val result = ChooseAndUploadResultModel()
                result.code = ChooseAndUploadResultModel.Code.InvalidParam
                result.msg = "maxCount must be greater than 0"
                finishWithResult(result)
                return
            }
        }

        val param = ChooseMediaParamModel2(params.mediaType)
        val callback = ChooseAndUploadCallback(this, callContext, params)
        val getService = {
            try {
                // Calls without a biz key are served by the service registered for "host".
                val bizKey = callContext.bizKey ?: "host"
                val service =
                    Annie.getService(IAnnieBridgeMediaService::class.java, bizKey)
                service.chooseMedia(param, callback, callContext.context)
            } catch (e: Exception) {
                val result = ChooseAndUploadResultModel()
                result.code = ChooseAndUploadResultModel.Code.Failed
                result.msg = "chooseAndUpload not implemented in host"
                finishWithResult(result)
            }
        }
        getService()
    }

    override fun onTerminate() {
    }
}
