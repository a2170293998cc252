/*
 * Carries one subscribed entry (nested video data, a numeric item id and optional text) under the
 * same snake_case JSON keys for Gson and kotlinx.serialization, and is Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SubscribeItemUnit(
    @SerializedName("subscribe_data")
    @SerialName("subscribe_data")
    @JvmField
    var subscribeData: VideoData? = null,

    @SerializedName("subscribe_item_id")
    @SerialName("subscribe_item_id")
    @JvmField
    var subscribeItemId: Long = 0,

    @SerializedName("text")
    @JvmField
    var text: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value keeps the Java serialization version constant instead of letting it be
         * computed from the class shape.
         */
        private const val serialVersionUID = 0L

        // Covode class index registration
        init {
            Covode.recordClassIndex(550738)
            Covode.recordClassIndex(550739)
        }
    }
}
