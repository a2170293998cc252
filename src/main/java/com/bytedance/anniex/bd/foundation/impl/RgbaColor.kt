/*
 * Holds a colour as four integer channels, given either directly or as a hex string of 3, 4, 6 or
 * 8 digits with an optional "#". The string constructor turns short forms into eight digits, then
 * reads two digits per channel.
 */
package com.bytedance.anniex.bd.foundation.impl

import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.join
import com.bytedance.rts.foundation.map
import com.bytedance.rts.foundation.parse
import com.bytedance.rts.foundation.slice
import com.bytedance.rts.foundation.split
import com.bytedance.rts.foundation.startsWith

open class RgbaColor {
    companion object {
        init {
            Covode.recordClassIndex(526859)
        }
    }

    val red : Int
    val green : Int
    val blue : Int
    val alpha : Int

    constructor(
        red : Int,
        green : Int,
        blue : Int,
        alpha : Int
    ) {
        this.red = red
        this.green = green
        this.blue = blue
        this.alpha = alpha
    }

    /**
     * This constructor neither trims nor validates the string; HexColorUtils.isHexColor performs
     * that check separately.
     */
    constructor(color: String) {
        val defaultValue = HexColorUtils.defaultValue // 不合法的默认值
        var str = color
        if (color.startsWith("#")) {
            str = color.slice(1)
        }
        // 同一RGB位上的值一致，形如 #RRGGBB#RRGGBBAA
        if (str.length == 3) {
            str = str.split("").map { it + it }.join("") + "ff"
        } else if (str.length == 4) {
            str = str.split("").map { it + it }.join("")
        } else if (str.length == 6) {
            str += "ff"
        }
        // Example: "#336699" becomes "336699ff", giving red 51, green 102 and blue 153. A pair
        // that fails to parse falls back to HexColorUtils.defaultValue.
        red = Int.parse(str.slice(0, 2), 16) ?: defaultValue;
        green = Int.parse(str.slice(2, 4), 16) ?: defaultValue;
        blue = Int.parse(str.slice(4, 6), 16) ?: defaultValue;
        // Alpha instead falls back to 0xff, which is fully opaque.
        alpha = Int.parse(str.slice(6, 8), 16) ?: 0xff;
    }
}
