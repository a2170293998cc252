/*
 * Handles the showToast bridge call. A blank message fails the call. Otherwise the method shows
 * either a plain toast or a toast with an icon decoded from customIcon, then replies with code 1
 * and msg "SUCCESS".
 */
package com.bytedance.android.annie.bridge.method

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import com.bytedance.android.annie.bridge.method.abs.ShowToastParamModel
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.google.gson.JsonObject
import bridgebase.ShowToastBaseMethod
import toast.ToastUtils

@XBridgeMethod(name = "showToast", biz = "webcast_sdk")
class ShowToastMethod : ShowToastBaseMethod() {

    override fun invoke(input: Any, callContext: CallContext) {
        val params = input as ShowToastParamModel
        if (params.message.isNullOrBlank()) {
            finishWithFailure()
        } else {
            // If splitting, decoding or building the bitmap throws, the exception is swallowed and
            // bitmap stays null. No toast is shown in that case, but the success reply below is
            // still sent.
            if (params.customIcon.isNullOrBlank().not()) {
                var bitmap: Bitmap? = null
                try {
                    // the icon is a data URI; the base64 payload follows the comma
                    val tmp =
                        params.customIcon!!.split(Regex(",")).toTypedArray()[1]
                    val imageBytes = Base64.decode(tmp, Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0,
                        imageBytes.size)
                } catch (e: java.lang.Exception) {
                }
                bitmap?.let {
                    params.message?.let {
                        ToastUtils.showToastWithIcon(callContext.context, it, BitmapDrawable(bitmap))
                    }
                }
            } else {
                params.message?.let {
                    ToastUtils.showToast(callContext.context, it)
                }
            }
            // This reply is sent for every non-blank message, whether or not a toast was actually
            // shown.
            val callbackParams = JsonObject()
            callbackParams.addProperty("code", 1)
            callbackParams.addProperty("msg", "SUCCESS")
            finishWithResult(callbackParams)
        }
    }

    override fun onTerminate() {
    }
}
