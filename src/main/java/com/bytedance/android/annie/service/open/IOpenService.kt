package com.bytedance.android.annie.service.open

import android.content.Context
import com.bytedance.android.annie.bridge.method.MakePhoneCallCallback
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallParamModel
import com.bytedance.android.annie.service.IAnnieService

/** The host's service that opens other apps for Annie pages (the dialer, ...). */
interface IOpenService : IAnnieService {
    /** Opens the dialer with the params' number and reports through the callback. */
    fun makePhone(params: MakePhoneCallParamModel, context: Context, callback: MakePhoneCallCallback)
}
