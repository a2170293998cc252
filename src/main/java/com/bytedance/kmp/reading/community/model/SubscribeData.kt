/*
 * Holds a subscription block's title, item list, button text, schema string and subscriber count.
 * Each property is mapped to one snake_case JSON key that Gson and kotlinx.serialization share,
 * and the class can also pass through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is marked as experimental kotlinx.serialization
 * API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SubscribeData(
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,
    @SerializedName("subscribe_items")
    @SerialName("subscribe_items")
    var subscribeItems: List<SubscribeItem>? = null,
    @SerializedName("btn_text")
    @SerialName("btn_text")
    var btnText: String? = null,
    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,
    // Always written, even when it still holds the default value
    @EncodeDefault
    @SerializedName("subscribe_cnt")
    @SerialName("subscribe_cnt")
    var subscribeCnt: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version here keeps Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
