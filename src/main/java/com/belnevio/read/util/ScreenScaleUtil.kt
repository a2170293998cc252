package com.belnevio.read.util

import com.belnevio.read.base.basescale.AppFontScale
import com.belnevio.read.base.basescale.AppScaleManager
import device.util.PadDpConfig

/**
 * Font sizes for wide (pad) screens: maps a phone text size in sp to its pad size through the fixed
 * tables of PadDpConfig (the wide table when the app's font scale is LARGE or BIG, else the standard
 * one). Sizes that the tables do not list are kept.
 */
object ScreenScaleUtil {

    @JvmStatic
    fun mapFontSize(sp: Int): Int {
        val table = when (AppScaleManager.inst().curAppFontScale) {
            AppFontScale.LARGE, AppFontScale.BIG -> PadDpConfig.PAD_SP_MAP_B
            else -> PadDpConfig.PAD_SP_MAP_A
        }
        return table[sp] ?: sp
    }
}
