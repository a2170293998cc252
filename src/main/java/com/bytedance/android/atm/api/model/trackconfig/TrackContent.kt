/*
 * Serializable model of three optional maps, which Gson maps from the keys "add", "update" and
 * "remove". Its equals, hashCode and toString all derive from fieldValues, so two instances with
 * equal maps compare equal.
 */
package com.bytedance.android.atm.api.model.trackconfig

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import util.FormatUtils2
import java.io.Serializable
import java.util.Objects

class TrackContent constructor(
    @JvmField
    @SerializedName("add")
    val add: Map<String, Any>? = null,
    @JvmField
    @SerializedName("update")
    val update: Map<String, Any>? = null,
    @JvmField
    @SerializedName("remove")
    val remove: Map<String, Any>? = null
): Serializable {
    /**
     * Entries are ordered add, update, remove, and this order must match the three %s slots in
     * toString.
     */
    val fieldValues: Array<Any?> get() = arrayOf(add, update, remove)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackContent) return false
        return FormatUtils2.arraysEqual(other.fieldValues, fieldValues)
    }

    override fun hashCode(): Int = Objects.hash(*fieldValues)

    /**
     * There is one %s per fieldValues entry, so adding a field means extending both the array and
     * this format.
     */
    override fun toString(): String = FormatUtils2.format("TrackContent:%s,%s,%s", *fieldValues)

    companion object {
        init {
            Covode.recordClassIndex(520837)
        }
    }
}
