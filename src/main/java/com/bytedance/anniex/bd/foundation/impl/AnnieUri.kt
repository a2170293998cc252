/*
 * Wraps an Android Uri parsed from a string and exposes its query as a map of decoded keys and
 * values. The map is built lazily on the first read of queryParams and kept in cachedQueryParams;
 * clearQuery and setQueryParam replace uri and reset that cache to null, so the next read parses
 * the new query. The companion's create logs and returns null when construction throws.
 */
package com.bytedance.anniex.bd.foundation.impl

import android.net.Uri
import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.console
import com.bytedance.rts.foundation.set
import com.bytedance.rts.foundation.slice
import com.bytedance.rts.foundation.split

class AnnieUri(url: String) {
    companion object AnnieUriFactory {
        init {
            Covode.recordClassIndex(526872)
        }

        /** The factory itself, for callers that name it. */
        @JvmStatic
        val FACTORY: AnnieUriFactory
            get() = this

        @JvmStatic
        fun create(url: String): AnnieUri? {
            return try {
                AnnieUri(url)
            } catch (e: Throwable) {
                console.log(e)
                null
            }
        }
    }

    /**
     * Null means the map must be rebuilt from uri; code that changes uri must reset this, or reads
     * keep returning the old parameters.
     */
    var cachedQueryParams: MutableMap<String, String>? = null
    var uri: Uri? = Uri.parse(url)

    val host: String?
        get() = uri?.host

    /**
     * Throws NullPointerException when uri is null.
     */
    val urlString: String
        get() = uri?.toString()!!

    /** The route: host and path without the leading and trailing slashes ("polaris/lynx"). */
    fun getRoute(): String = ((uri?.host ?: "") + (uri?.path ?: "")).trim('/')

    fun clearQuery() {
        uri = uri?.buildUpon()?.clearQuery()?.build()
        cachedQueryParams = null
    }

    /**
     * 获取URL中的所有的查询参数，包括经过URL编码过的键和值
     */
    val queryParams: Map<String, String>
        get() {
            if (cachedQueryParams != null) {
                return cachedQueryParams!!
            }
            // The empty map is cached before parsing starts. An opaque URI, a missing query or an
            // exception midway therefore leaves that empty or partial map cached for later reads.
            cachedQueryParams = RTSMap<String, String>()
            try {
                if (uri == null || !uri!!.isHierarchical) {
                    return cachedQueryParams!!
                }
                val query =
                    uri!!.encodedQuery ?: return cachedQueryParams!!
                // The query is split while still encoded, so an encoded "%26" inside a value does
                // not start a new pair, and only the first "=" separates key from value. Example:
                // "a=1&b=x%3Dy&c&=v" yields a→"1", b→"x=y" and c→"", and "=v" is dropped for its
                // empty key.
                for (pairEncoded in query.split("&")) {
                    if (pairEncoded == "") {
                        continue
                    }
                    var key: String
                    var value = ""
                    val idx = pairEncoded.indexOf("=")
                    if (idx >= 0) {
                        key = pairEncoded.slice(0, idx)
                        value = pairEncoded.slice(idx + 1)
                    } else {
                        key = pairEncoded
                    }
                    if (key != "") {
                        val keyDecoded = Uri.decode(key)
                        val valueDecoded = Uri.decode(value)
                        if (keyDecoded != null && valueDecoded != null) {
                            cachedQueryParams?.set(keyDecoded, valueDecoded)
                        }
                    }
                }
            } catch (e: Throwable) {
                console.log(e)
            }
            return cachedQueryParams!!
        }

    fun getQueryParam(key: String): String? {
        return try {
            queryParams[key]
        } catch (e: Throwable) {
            console.log(e)
            null
        }
    }

    // 覆盖现有的查询参数
    fun setQueryParam(key: String, value: String) {
        // getQueryParameter decodes and returns the first value of key, or null when key is
        // absent.
        val oldValue = uri?.getQueryParameter(key)
        // The cache is cleared in every branch, even when the value is unchanged.
        cachedQueryParams = null

        if (oldValue == null) {
            // 没有旧值，尝试利用uri的appendQueryParameter接口直接追加一个查询参数，然后不需要更新/重建uri
            uri = uri?.buildUpon()?.appendQueryParameter(key, value)?.build()
        } else if (oldValue != value) {
            // 需要更新，首先有旧值，需要覆盖。重建uri并重新构建一个新的查询参数表
            val oldQueryParams = uri?.queryParameterNames
            // The rebuild re-adds names in order of first occurrence, with only each name's first
            // value, so repeated keys collapse. Example: "?a=1&b=2&a=3" with b set to "9" becomes
            // "?a=1&b=9".
            val uriBuilder = uri?.buildUpon()?.clearQuery()
            // 重建uri时，将原始的查询参数表也一起加入
            if (oldQueryParams != null && uriBuilder != null) {
                for (key_ in oldQueryParams) {
                    if (key_ == key) {
                        uriBuilder.appendQueryParameter(key, value)
                    } else {
                        val oldValue_ = uri?.getQueryParameter(key_)
                        if (oldValue_ != null) {
                            uriBuilder.appendQueryParameter(key_, oldValue_)
                        }
                    }
                }
            }
            uri = uriBuilder?.build()
        }
    }
}
