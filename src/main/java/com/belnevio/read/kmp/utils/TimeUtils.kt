package com.belnevio.read.kmp.utils

/** The KMP code's clock. */
object TimeUtils {

    /** The current time in milliseconds. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
