/*
 * Checks whether a string is a hex colour code. After trimming and upper-casing, an optional
 * leading "#" is dropped, and the rest must be 3, 4, 6 or 8 characters, each from 0-9 or A-F.
 */
package com.bytedance.anniex.bd.foundation.impl

import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.charAt
import com.bytedance.rts.foundation.split
import com.bytedance.rts.foundation.startsWith
import com.bytedance.rts.foundation.toUpperCase

object HexColorUtils {
    init {
        Covode.recordClassIndex(526849)
    }

    /**
     * RgbaColor uses this as the red, green or blue value when that pair of digits does not parse.
     */
    const val defaultValue = 0x000000

    /**
     * 判断是不是 16 进制颜色值
     * 支持#111
     * 支持#1111
     * 支持#111111
     * 支持#11111111
     */
    @JvmStatic
    fun isHexColor(color : String) : Boolean {
        if (color == "") return false
        // 去除空格不区分大小写
        val str = color.trim().toUpperCase()
        var after = str
        if (str.startsWith("#")) {
            // Only the text between the first "#" and any second one is checked. For example,
            // "#A#B" leaves "A", which fails the length test.
            after = str.split("#")[1]
        }
        val length = after.length
        if (length != 3 && length != 4 && length != 6 && length != 8) {
            return false
        }
        for (i in 0 until length) {
            val ch = after.charAt(i)
            var found = false
            for (j in 0 until 16) {
                if (ch == "0123456789ABCDEF".charAt(j)) {
                    found = true
                    break
                }
            }
            if (!found) {
                return false
            }
        }
        return true
    }
}
