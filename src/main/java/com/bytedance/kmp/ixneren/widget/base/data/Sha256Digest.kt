/*
 * Hashes the UTF-8 bytes of a string with SHA-256 and returns lowercase hex.
 */
package com.bytedance.kmp.ixneren.widget.base.data

import java.security.MessageDigest

fun sha256Hex(value: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(value.toByteArray(Charsets.UTF_8))
    // Masking with 0xff makes each byte 0–255, and padding keeps two digits, so 10 gives "0a".
    return bytes.joinToString(separator = "") { b ->
        b.toInt().and(0xff).toString(16).padStart(2, '0')
    }
}
