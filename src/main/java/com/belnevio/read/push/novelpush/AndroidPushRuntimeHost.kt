package com.belnevio.read.push.novelpush

import android.util.Log
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushRuntimeHost
import com.bytedance.ug.sdk.kmp.novel.push.model.OemBrand

/** The app as the push SDK's runtime host: the SDK's log lines go to the Android log. */
object AndroidPushRuntimeHost : IPushRuntimeHost {

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun w(tag: String, message: String, detail: String?) {
        Log.w(tag, if (detail.isNullOrEmpty()) message else "$message, $detail")
    }

    override fun e(tag: String, message: String, detail: String?) {
        Log.e(tag, if (detail.isNullOrEmpty()) message else "$message, $detail")
    }

    /** No maker is singled out. */
    override fun oemBrand(): OemBrand = OemBrand.OTHER
}
