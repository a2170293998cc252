// Stand-in for the maker's hybrid container Bullet (com.bytedance.ies.bullet, not served by any
// registry): reading a schema's query parameter without throwing: an opaque uri (such as
// "mailto:x") or a malformed query gives null instead of an exception.
@file:JvmName("RouterUtilsKt")

package com.bytedance.ies.bullet.service.router

import android.net.Uri

/** The value of query parameter [key], or null when it is absent or cannot be read. */
fun Uri.getQueryParameterSafely(key: String): String? = try {
    getQueryParameter(key)
} catch (e: UnsupportedOperationException) {
    null
} catch (e: IllegalArgumentException) {
    null
}

/** As [Uri.getQueryParameterSafely]; null for a null [uri]. */
@JvmName("getQueryParameterSafelyOf")
fun getQueryParameterSafely(uri: Uri?, key: String): String? = uri?.getQueryParameterSafely(key)
