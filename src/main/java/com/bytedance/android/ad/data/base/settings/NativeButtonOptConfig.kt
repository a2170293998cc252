/*
 * Gson-mapped options for native button colour work: web and Lynx calculate flags, a delay, a
 * style code and a solid-colour flag. toValueArray is the single field list behind equals,
 * hashCode and toString.
 */
package com.bytedance.android.ad.data.base.settings

import com.google.gson.annotations.SerializedName
import util.FormatUtils2
import java.util.Objects

class NativeButtonOptConfig(
    @SerializedName("enable_web_native_button_calculate_color") val enableWebNativeButtonCalculateColor: Boolean = false,
    @SerializedName("enable_lynx_native_button_calculate_color") val enableLynxNativeButtonCalculateColor: Boolean = false,
    @SerializedName("calculate_color_delay_duration") val calculateColorDelayDuration: Long = 0L,
    @SerializedName("calculate_color_style") val calculateColorStyle: Int = -1,
    @SerializedName("enable_native_button_solid_color") val enableNativeButtonSolidColor: Boolean = false
) {
    /**
     * This order fills the five %s slots of toString; with the defaults it gives false, false, 0,
     * -1, false. A new field must be added here and to the format string, or equality and hashing
     * will ignore it.
     */
    fun toValueArray(): Array<Any> {
        return arrayOf<Any>(enableWebNativeButtonCalculateColor, enableLynxNativeButtonCalculateColor,
                calculateColorDelayDuration, calculateColorStyle, enableNativeButtonSolidColor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NativeButtonOptConfig) {
            return false
        }
        return FormatUtils2.arraysEqual(other.toValueArray(), toValueArray())
    }

    override fun hashCode(): Int {
        return Objects.hash(*toValueArray())
    }

    override fun toString(): String {
        return FormatUtils2.format("NativeButtonOptConfig:%s,%s,%s,%s,%s", *toValueArray())
    }
}
