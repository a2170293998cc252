/*
 * Gson-mapped init setting with a single flag, init_by_launch, which defaults to false.
 */
package com.bytedance.android.ad.data.base.settings

import com.google.gson.annotations.SerializedName
import util.FormatUtils2
import java.util.Objects

class SifInitConfig(
    @SerializedName("init_by_launch") val initByLaunch: Boolean = false,
) {
    /**
     * This one-element array feeds equals, hashCode and toString, so all three depend only on the
     * flag.
     */
    fun toValueArray(): Array<Any> {
        return arrayOf<Any>(initByLaunch)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SifInitConfig) {
            return false
        }
        return FormatUtils2.arraysEqual(other.toValueArray(), toValueArray())
    }

    override fun hashCode(): Int {
        return Objects.hash(*toValueArray())
    }

    override fun toString(): String {
        return FormatUtils2.format("SifInitConfig:%s", *toValueArray())
    }
}
