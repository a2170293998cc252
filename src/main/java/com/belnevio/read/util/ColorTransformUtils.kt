package com.belnevio.read.util

/** Colour ints as the hex strings that dynamic card templates read. */
object ColorTransformUtils {

    /** The colour as "#AARRGGBB", e.g. 0xFF112233.toInt() gives "#FF112233". */
    @JvmStatic
    fun toArgbHex(color: Int): String = String.format("#%08X", color)
}
