// Stand-in for the maker's KMP network library's url codec (com.bytedance.kmp.network, not served by any registry).
package com.bytedance.kmp.network

import java.io.ByteArrayOutputStream

/** Percent-encoding of url parts, as UTF-8. */
object UrlCodec {

    private const val UNRESERVED = "-_.~"

    /** [value] with every byte outside the unreserved set and [safe] percent-encoded. */
    @JvmStatic
    fun encode(value: String, safe: String): String {
        val out = StringBuilder()
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c.isLetterOrDigit() && c.code < 0x80 || c in UNRESERVED || c in safe) {
                out.append(c)
            } else {
                out.append('%').append("%02X".format(byte.toInt() and 0xff))
            }
        }
        return out.toString()
    }

    /** [value] with %XX sequences decoded; '+' becomes a space only when [isPlusAsSpace]. A broken % is kept as it is. */
    @JvmStatic
    fun decode(value: String, isPlusAsSpace: Boolean): String {
        val bytes = ByteArrayOutputStream()
        var i = 0
        while (i < value.length) {
            val c = value[i]
            val hex = if (c == '%' && i + 2 < value.length) value.substring(i + 1, i + 3).takeIf { h -> h.all { it in "0123456789abcdefABCDEF" } }?.toInt(16) else null
            when {
                hex != null -> { bytes.write(hex); i += 3; continue }
                c == '+' && isPlusAsSpace -> bytes.write(' '.code)
                else -> bytes.write(c.toString().toByteArray(Charsets.UTF_8))
            }
            i++
        }
        return bytes.toString("UTF-8")
    }
}
