// Stand-in for the maker's pay SDK face check (com.android.ttcjpaysdk, not served by any registry): appends query parameters to a URL.
package com.android.ttcjpaysdk.facelive.utils

import android.net.Uri

object FaceUrlParameterUtils {
    @JvmStatic
    fun appendParams(url: String, params: Map<String, String>?): String {
        if (params.isNullOrEmpty()) return url
        val builder = Uri.parse(url).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
