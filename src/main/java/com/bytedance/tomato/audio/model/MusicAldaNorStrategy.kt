/*
 * Holds one ad strategy that Gson reads from the serialized keys, with constructor defaults of
 * enabled, no forced watch, 20 and 5 for the close times. Equality, hashing and text output all
 * work from the same four-value array, so a new field must be added to getFieldValues to take part
 * in any of them.
 */
package com.bytedance.tomato.audio.model

import com.google.gson.annotations.SerializedName
import java.util.Objects
import util.FieldsHelper

class MusicAldaNorStrategy(
    @SerializedName("disable")
    @JvmField
    val disable: Boolean = false,
    @SerializedName("force_watch_time")
    @JvmField
    val forceWatchTime: Int = 0,
    @SerializedName("music_patch_auto_close_Time")
    @JvmField
    val autoCloseTime: Int = 20,
    @SerializedName("music_patch_auto_close_time_after_finish")
    @JvmField
    val autoCloseTimeAfterFinish: Int = 5
) {

    /**
     * Order matters: toString fills its four placeholders from this array in this exact order.
     */
    fun getFieldValues(): Array<Any> {
        return arrayOf(
            disable, forceWatchTime, autoCloseTime, autoCloseTimeAfterFinish
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MusicAldaNorStrategy) {
            return false
        }
        return FieldsHelper.fieldsEqual(other.getFieldValues(), getFieldValues())
    }

    override fun hashCode(): Int {
        // Hashes the same values equals compares, so equal strategies always get equal hash codes.
        return Objects.hash(*getFieldValues())
    }

    override fun toString(): String {
        return FieldsHelper.formatFields("MusicPatchAdStrategy:%s,%s,%s,%s", getFieldValues())
    }
}
