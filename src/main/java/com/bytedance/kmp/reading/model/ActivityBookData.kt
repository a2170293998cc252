/*
 * Holds an activity's book section as a plain data model that both Gson and kotlinx.serialization
 * can read and write, and that Java serialization can also carry. Every property is a nullable var
 * defaulting to null, so any key missing from the JSON leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CursorParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityBookData(
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("books")
    var books: List<ActivityBook>? = null,
    @JvmField
    @SerializedName("button_wording")
    @SerialName("button_wording")
    var buttonWording: String? = null,
    @JvmField
    @SerializedName("button_schema")
    @SerialName("button_schema")
    var buttonSchema: String? = null,
    @JvmField
    @SerializedName("topic_title")
    @SerialName("topic_title")
    var topicTitle: String? = null,
    @JvmField
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    var topicSchema: String? = null,
    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicID: String? = null,
    @JvmField
    @SerializedName("cursor")
    var cursor: CursorParam? = null,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
