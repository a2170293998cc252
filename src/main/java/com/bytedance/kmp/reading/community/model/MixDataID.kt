/*
 * Identifies a mixed item by its UgcRelativeType and string id, both nullable and null by default.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MixDataID(
    @JvmField
    @SerializedName("type")
    var type: UgcRelativeType? = null,

    @JvmField
    @SerialName("id")
    @SerializedName("id")
    var iD: String? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(544335)
        }
    }
}
