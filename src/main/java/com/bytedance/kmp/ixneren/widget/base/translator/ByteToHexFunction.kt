/*
 * Formats a byte as two lowercase hex digits; -1 gives "ff".
 */
package com.bytedance.kmp.ixneren.widget.base.translator

class ByteToHexFunction : (Byte) -> String {
    override fun invoke(b: Byte): String = String.format("%02x", b)
}
