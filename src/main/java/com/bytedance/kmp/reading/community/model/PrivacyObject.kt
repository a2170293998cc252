/*
 * Pairs an object id with its type, using the same JSON keys under Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so either key may be missing from the input.
 */
@Serializable
open class PrivacyObject(
    @JvmField
    @SerializedName("object_id") @SerialName("object_id")
    var objectId: String? = null,

    @JvmField
    @SerializedName("object_type") @SerialName("object_type")
    var objectType: UgcRelativeType? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
