/*
 * Describes one section with a nullable id, name, type, text content and nested data, plus a reply
 * count that defaults to 0. Only reply_cnt needs its own kotlinx key, because every other JSON key
 * already equals its property name.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.WikiSectionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class WikiSection(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: WikiSectionType? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("data")
    var data: WikiSectionData? = null,

    // Always written, even when it holds the default value.
    @EncodeDefault
    @SerializedName("reply_cnt")
    @SerialName("reply_cnt")
    var replyCnt: Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
