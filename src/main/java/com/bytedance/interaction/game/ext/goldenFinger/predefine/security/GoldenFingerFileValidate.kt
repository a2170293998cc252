package com.bytedance.interaction.game.ext.goldenFinger.predefine.security

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Checks a downloaded predefined game script against the digest its meta declares. The meta names
 * the kind of check ("md5", "sha256" or "size_sha256"); the expected value is the hex digest, and
 * for size_sha256 the file length in bytes, a separator (':', '_', '|', ',' or ';') and the hex
 * SHA-256.
 */
object GoldenFingerFileValidate {
    private const val TAG = "GoldenFingerValidate"

    enum class TypeEnum(val typeName: String) {
        MD5("md5"),
        SHA256("sha256"),
        SIZE_SHA256("size_sha256"),
    }

    /** The check a meta type names (case-insensitive, '-' read as '_'); null for none or unknown. */
    @JvmStatic
    fun parseType(type: String?): TypeEnum? {
        val key = type?.trim()?.lowercase()?.replace('-', '_') ?: return null
        return TypeEnum.values().firstOrNull { it.typeName == key }
    }

    /** Whether [file] matches [expected] under [type]; a missing file or expected value fails. */
    @JvmStatic
    fun validate(type: TypeEnum, expected: String?, file: File): Boolean {
        if (expected.isNullOrBlank() || !file.isFile) return false
        return try {
            when (type) {
                TypeEnum.MD5 -> digestHex(file, "MD5").equals(expected.trim(), ignoreCase = true)
                TypeEnum.SHA256 -> digestHex(file, "SHA-256").equals(expected.trim(), ignoreCase = true)
                TypeEnum.SIZE_SHA256 -> {
                    val parts = expected.trim().split(':', '_', '|', ',', ';', limit = 2)
                    if (parts.size != 2) return false
                    val size = parts[0].trim().toLongOrNull() ?: return false
                    size == file.length() && digestHex(file, "SHA-256").equals(parts[1].trim(), ignoreCase = true)
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "validate ${file.path} failed", e)
            false
        }
    }

    private fun digestHex(file: File, algorithm: String): String {
        val digest = MessageDigest.getInstance(algorithm)
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
