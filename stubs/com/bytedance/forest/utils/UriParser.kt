// Stand-in for the maker's Forest resource loader (com.bytedance.forest, not served by any
// registry): url and Uri helpers of its fetchers.
@file:JvmName("UriParserKt")

package com.bytedance.forest.utils

import android.net.Uri

/** Whether the text is an http or https url (the scheme compared ignoring case). */
fun String.isHttpUrl(): Boolean =
    startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)

/**
 * The query parameter of the Uri, or null when it is absent or the Uri has no query to read
 * (an opaque Uri such as mailto:, or a malformed one).
 */
fun Uri.safeGetQueryParameter(key: String): String? =
    try {
        if (isHierarchical) getQueryParameter(key) else null
    } catch (e: Exception) {
        null
    }
