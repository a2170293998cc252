/*
 * Holds one page of compatiable_list items together with paging state (has_more, next_offset,
 * total), two privacy flags, a session id, a locate index and sub tabs. It is mapped for both Gson
 * and kotlinx.serialization and is also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetPersonMixedData(
    @SerializedName("compatiable_list")
    @SerialName("compatiable_list")
    var compatiableList: MutableList<CompatiableData>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,
    @SerializedName("total")
    @EncodeDefault
    var total: Int = 0,
    @SerializedName("has_privacy_data")
    @SerialName("has_privacy_data")
    @EncodeDefault
    var hasPrivacyData: Boolean = false,
    @SerializedName("no_public_data")
    @SerialName("no_public_data")
    @EncodeDefault
    var noPublicData: Boolean = false,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @SerializedName("locate_index")
    @SerialName("locate_index")
    @EncodeDefault
    var locateIndex: Int = 0,
    @SerializedName("sub_tabs")
    @SerialName("sub_tabs")
    var subTabs: List<UserProfileTab>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kotlin emits this as a private static field, so Java serialization uses it as the stream
         * version.
         */
        private const val serialVersionUID: Long = 0L
    }
}
