/*
 * One page of a user's action list: mixed entries, the available tabs and the selected tab, plus
 * paging counters nextOffset and hasMore. Every field sets matching SerialName and SerializedName
 * keys so that kotlinx and Gson read and write the same JSON names. Lists and the tab type default
 * to null when missing, while the counters fall back to zero and false.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import app.quadedex.ActionTabTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class MGetUserActionListData(
    @SerialName("mixed_data_list")
    @SerializedName("mixed_data_list")
    var mixedDataList: MutableList<CompatiableData>? = null,

    @SerialName("tab_type_list")
    @SerializedName("tab_type_list")
    var tabTypeList: MutableList<ActionTab>? = null,

    @SerialName("tab_type")
    @SerializedName("tab_type")
    @Serializable(with = ActionTabTypeSerializer::class)
    var tabType: ActionTabType? = null,

    // Primitive fields are always written, even when they hold their default.
    @EncodeDefault
    @SerialName("count")
    @SerializedName("count")
    var count: Int = 0,

    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,

    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * Pinning the ID to zero keeps the Java serialized form stable instead of depending on a
         * value computed from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
