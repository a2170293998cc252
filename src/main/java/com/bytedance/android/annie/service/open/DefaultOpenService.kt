package com.bytedance.android.annie.service.open

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.android.annie.bridge.method.MakePhoneCallCallback
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallParamModel

/**
 * The app's own IOpenService: opens the system dialer with the number filled in (the user still
 * places the call), so no call permission is needed.
 */
class DefaultOpenService : IOpenService {
    override fun makePhone(params: MakePhoneCallParamModel, context: Context, callback: MakePhoneCallCallback) {
        val number = params.phoneNumber?.trim()
        if (number.isNullOrEmpty()) {
            callback.onFailure("phoneNumber is blank")
            return
        }
        try {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            callback.onSuccess()
        } catch (e: Exception) {
            callback.onFailure(e.message)
        }
    }
}
