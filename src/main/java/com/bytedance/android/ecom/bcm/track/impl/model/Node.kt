/*
 * Holds an id plus two insertion-ordered string sets that Gson maps to id, btm_set and pre_id_set.
 */
package com.bytedance.android.ecom.bcm.track.impl.model

import com.google.gson.annotations.SerializedName

open class Node() {
    @SerializedName("id")
    @JvmField
    var id: String = ""

    @SerializedName("btm_set")
    @JvmField
    val btmSet: MutableSet<String> = LinkedHashSet()

    @SerializedName("pre_id_set")
    @JvmField
    val preNodes: MutableSet<String> = LinkedHashSet()

    constructor(id: String, preId: Array<String>) : this() {
        this.id = id
        btmSet.addAll(preId)
    }

    /**
     * Returns true when any btmSet entry occurs as a substring of swanBtm, e.g. entry "a1.b2"
     * matches "a1.b2.c3". Null or empty input returns false.
     */
    fun containsBtm(swanBtm: String?): Boolean {
        if (swanBtm.isNullOrEmpty()) {
            return false
        }
        val set = btmSet
        for (pb in set) {
            if (swanBtm.contains(pb)) {
                return true
            }
        }
        return false
    }

}
