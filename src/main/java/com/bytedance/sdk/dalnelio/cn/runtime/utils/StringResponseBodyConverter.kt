/*
 * Decodes a Retrofit response body to text, handling only in-memory byte bodies.
 */
package com.bytedance.sdk.dalnelio.cn.runtime.utils

import com.bytedance.retrofit2.mime.MimeUtil
import com.bytedance.retrofit2.mime.TypedByteArray
import com.bytedance.retrofit2.mime.TypedInput
import java.nio.charset.Charset

object StringResponseBodyConverter {

    fun convert(body: TypedInput?): String? {
        if (body == null) return null
        if (body is TypedByteArray) {
            try {
                // UTF-8 is used when there is no mime type, and is passed to parseCharset as its
                // default.
                val charset = body.mimeType()?.let { MimeUtil.parseCharset(it, Charsets.UTF_8.toString()) } ?: Charsets.UTF_8.toString()
                val bytes = body.bytes
                return String(bytes, Charset.forName(charset))
            } catch (ignored: Throwable) {
            }
        }
        // Other body types and any decoding error, such as an unknown charset name, give null.
        return null

    }
}
