/*
 * Holds a story's book info and icon string, both nullable and defaulting to null, with each
 * property mapped to the same snake_case JSON key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StoryData(
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @SerializedName("icon")
    @SerialName("icon")
    var icon: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the Java serialization version stops it from being computed from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
