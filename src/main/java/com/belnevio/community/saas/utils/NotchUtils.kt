package com.belnevio.community.saas.utils

/**
 * What is known of the screen's notch: whether there is one and its height, worked out once by
 * the first caller (notchCached says it was) and reused afterwards.
 */
object NotchUtils {
    @JvmStatic
    var notchCached: Boolean = false

    @JvmStatic
    var isNotchScreen: Boolean = false

    /** The notch height in pixels. */
    @JvmStatic
    var notchHeight: Int = 0

    /** Whether a Xiaomi device reports a notch (its system property ro.miui.notch is 1). */
    @JvmStatic
    fun hasNotch(): Boolean = try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        val getInt = systemProperties.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
        getInt.invoke(null, "ro.miui.notch", 0) as Int == 1
    } catch (e: Throwable) {
        false
    }
}
