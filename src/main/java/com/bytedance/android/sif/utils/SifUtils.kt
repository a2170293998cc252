package com.bytedance.android.sif.utils

import android.net.Uri
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.service.router.getQueryParameterSafely
import com.google.gson.Gson

internal object SifUtils {
    /**
     * Callers go through .value, and the Gson instance is only made on first access.
     */
    val gson = lazy { Gson() }

    init {
        Covode.recordClassIndex(526532)
    }

    /**
     * 从URL或extra中获取对应K对应的参数（URL>extra）
     */
    @JvmStatic
    fun SifLoaderBuilder.getParam(key: String): String {
        val uri = Uri.parse(this.url)
        // The extras lookup reads the key's value as a string and yields an empty string when extras is
        // null or lacks the key.
        return getQueryParameterSafely(uri, key).run {
            if (this == null) {
                val extra = this@getParam.extras
                extra?.get(key)?.toString() ?: ""
            } else {
                this
            }
        }
    }
}
