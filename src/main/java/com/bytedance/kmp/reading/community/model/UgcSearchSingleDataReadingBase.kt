/*
 * Holds one search result's relative type and topic description, both nullable, mapped to the
 * "data_type" and "topic" keys for Gson and kotlinx.serialization alike.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so absent keys stay null.
 */
@Serializable
open class UgcSearchSingleDataReadingBase(
    @SerializedName("data_type")
    @SerialName("data_type")
    var dataType: UgcRelativeType? = null,

    @SerializedName("topic")
    @SerialName("topic")
    var topic: TopicDesc? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pins the Java serialization version instead of letting one be computed from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
