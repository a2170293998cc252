/*
 * Parses dotted three-part version strings into a VersionTriple, using (-1, -1, -1) for anything
 * it cannot read.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.LogHelper
import com.bytedance.rts.foundation.length
import com.bytedance.rts.foundation.parse
import com.bytedance.rts.foundation.split

object VersionParser {
    @JvmStatic
    fun parseVersion(version: String): VersionTriple<Int, Int, Int> {
        val parts = version.split(".")
        if (parts.length != 3) {
            return VersionTriple(-1, -1, -1)
        }
        try {
            // A part that Int.parse returns null for becomes 0, so "1.x.3" gives (1, 0, 3) if
            // parse returns null for "x".
            return VersionTriple(
                Int.parse(parts[0]) ?: 0,
                Int.parse(parts[1]) ?: 0,
                Int.parse(parts[2]) ?: 0
            )
        } catch (e: Throwable) {
            LogHelper.logger.warn("RTS: parse version failed", version)
            //回退到系统的整数解析
            try {
                // The fallback throws on any non-numeric part, so a string that made Int.parse
                // throw usually ends at the -1 result below.
                return VersionTriple(
                    parts[0].toInt(),
                    parts[1].toInt(),
                    parts[2].toInt()
                )
            } catch (e: Throwable) {
                LogHelper.logger.warn("RTS: parse version failed in android", version)
            }
        }
        return VersionTriple(-1, -1, -1)
    }
}
