/*
 * Helpers for deep-link strings. One reads a JSON object from the zaltetra_data query parameter.
 * One checks a URL's scheme against the host's scheme list. One rebuilds a URI without one query
 * key.
 */
package com.bytedance.ug.sdk.deeplink.utils

import android.net.Uri
import android.text.TextUtils
import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.deeplink.HostCommonServices
import org.json.JSONObject

object UriUtils {
    init {
        Covode.recordClassIndex(566196)
    }

    /**
     * Returns null for an empty scheme, a missing or empty zaltetra_data, a query that cannot be
     * read, or invalid JSON.
     */
    fun getCustomParamsFromScheme(scheme: String?): JSONObject? {
        val uri = if (TextUtils.isEmpty(scheme)) null else Uri.parse(scheme)
        // Android's getQueryParameter throws on opaque URIs such as "mailto:x", and that case is
        // turned into null here.
        val customParamsString: String? = try {
            uri?.getQueryParameter("zaltetra_data")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (TextUtils.isEmpty(customParamsString)) {
            return null
        }

        var customParamsJSON: JSONObject? = null
        try {
            customParamsJSON = JSONObject(customParamsString)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return customParamsJSON
    }

    fun isSelfScheme(url: String): Boolean {
        return try {
            // Returns false when the dependency or list is null, when the list is empty, or when
            // anything throws. The URL is re-parsed for each list entry.
            val schemeList = HostCommonServices.getZaltetraDepend()?.schemeList
            schemeList?.any {
                val uri = Uri.parse(url)
                it == uri.scheme
            } == true
        } catch (e: Throwable) {
            false
        }
    }

    fun removeQueryParameterSafely(uri: Uri, key: String): Uri {
        // Opaque URIs have no query API, so they are returned unchanged.
        if (!uri.isHierarchical) return uri

        // Parameters are re-added grouped by name, in the order each name first appears. For
        // example, removing "c" from "?a=1&b=2&a=3" gives "?a=1&a=3&b=2".
        val builder = uri.buildUpon().clearQuery()
        val names = uri.queryParameterNames

        for (name in names) {
            if (name == key) continue
            val values = uri.getQueryParameters(name)
            for (value in values) {
                builder.appendQueryParameter(name, value)
            }
        }

        return builder.build()
    }
}
