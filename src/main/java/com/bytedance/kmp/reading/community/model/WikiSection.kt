/*
 * Models one wiki section, with its id, name, type, text, nested data and reply count, so that
 * Gson, kotlinx.serialization and Java serialization can all read and write it.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.WikiSectionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import app.rpc.serializer.WikiSectionTypeSerializer

/**
 * Only kotlinx.serialization applies the custom type serializer, and reply_cnt needs SerialName
 * because it differs from the property name.
 */
@Serializable
open class WikiSection(
    @SerializedName("id")
    @JvmField
    var id: String? = null,

    @SerializedName("name")
    @JvmField
    var name: String? = null,

    @SerializedName("type")
    @Serializable(with = WikiSectionTypeSerializer::class)
    @JvmField
    var type: WikiSectionType? = null,

    @SerializedName("content")
    @JvmField
    var content: String? = null,

    @SerializedName("data")
    @JvmField
    var data: WikiSectionData? = null,

    // Always written, even when it still holds the default value
    @SerializedName("reply_cnt")
    @kotlinx.serialization.SerialName("reply_cnt")
    @EncodeDefault
    @JvmField
    var replyCnt: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value stops Java serialization from deriving the version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
