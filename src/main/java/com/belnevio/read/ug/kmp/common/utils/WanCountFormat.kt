package com.belnevio.read.ug.kmp.common.utils

/**
 * A coin amount as shown on the reward widgets: below 10000 as is, from 10000 in units of 万 with
 * at most one decimal (12000 -> "1.2万", 30000 -> "3万").
 */
fun Int.formatWanCount(): String {
    if (this < 10000) return toString()
    val tenths = this / 1000
    return if (tenths % 10 == 0) "${tenths / 10}万" else "${tenths / 10}.${tenths % 10}万"
}
