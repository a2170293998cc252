package com.bytedance.android.annie.service.qrcode

import android.content.Context
import com.bytedance.android.annie.bridge.method.ScanCodeCallback
import com.bytedance.android.annie.service.IAnnieService

/** The host's QR code scanner for Annie pages. */
interface IScanCodeService : IAnnieService {
    /** Opens the scanner (camera only when asked) and reports the scanned text through the callback. */
    fun scanCode(context: Context, onlyFromCamera: Boolean, callback: ScanCodeCallback)
}
