package com.bytedance.ug.sdk.deeplink.utils

import android.content.Context
import process.ProcessUtils2

object ZalteTraToolUtils {
    @JvmStatic
    fun isMainProcess(context: Context?): Boolean = context != null && ProcessUtils2.isMainProcess(context)
}
