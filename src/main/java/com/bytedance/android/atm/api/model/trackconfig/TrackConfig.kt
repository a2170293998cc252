/*
 * Serializable model pairing an optional rule map with an optional TrackContent, which Gson maps
 * from the keys "rules" and "content". equals, hashCode and toString all work from the fieldValues
 * array.
 */
package com.bytedance.android.atm.api.model.trackconfig

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import util.FormatUtils2
import java.io.Serializable
import java.util.Objects

class TrackConfig constructor(
    @JvmField
    @SerializedName("rules")
    val rules: Map<String, Any>? = null,
    @JvmField
    @SerializedName("content")
    val content: TrackContent? = null
) : Serializable {
    /**
     * Rebuilt on every read in declaration order; equals relies on this order matching between
     * instances.
     */
    val fieldValues: Array<Any?> get() = arrayOf(rules, content)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackConfig) return false
        return FormatUtils2.arraysEqual(other.fieldValues, fieldValues)
    }

    override fun hashCode(): Int = Objects.hash(*fieldValues)

    override fun toString(): String = FormatUtils2.format("TrackConfig:%s,%s", *fieldValues)

    companion object {
        init {
            Covode.recordClassIndex(520836)
        }
    }
}
