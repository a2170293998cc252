@file:JvmName("BitmapExtKt")
package com.bytedance.android.annie.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileOutputStream

/**
 * Decodes a base64 image, with or without a data URL head ("data:image/png;base64,..."), into a
 * bitmap; null when the text is not base64 or not an image.
 */
fun String.base64StrToBitmap(): Bitmap? {
    val comma = indexOf(',')
    val payload = if (startsWith("data:") && comma >= 0) substring(comma + 1) else this
    if (payload.isBlank()) return null
    return try {
        val bytes = Base64.decode(payload, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Writes the bitmap to file in the given format and quality (0..100, ignored by PNG), creating the
 * file's folders; false when the folder can't be made or the write fails.
 */
fun Bitmap.saveImageBitmap(file: File, quality: Int, format: Bitmap.CompressFormat): Boolean {
    val parent = file.parentFile
    if (parent != null && !parent.exists() && !parent.mkdirs()) return false
    return try {
        FileOutputStream(file).use { out ->
            val written = compress(format, quality.coerceIn(0, 100), out)
            out.flush()
            written
        }
    } catch (e: Exception) {
        false
    }
}
