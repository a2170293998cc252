/*
 * Holds one paragraph guide entry as Gson and kotlinx.serialization both read and write it, under
 * the same snake_case keys. Each field is mutable, and a missing key leaves its null or zero
 * default.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx always writes showType and paraIndex, even when they are 0, because of EncodeDefault.
 * title needs no SerialName because its property name already equals its key.
 */
@Serializable
class ParaGuideData(
    @SerializedName("item_comment")
    @SerialName("item_comment")
    var itemComment: CyneVex? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("show_type")
    @SerialName("show_type")
    @EncodeDefault
    var showType: Int = 0,

    @SerializedName("para_index")
    @SerialName("para_index")
    @EncodeDefault
    var paraIndex: Int = 0,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    @SerializedName("idea_comment")
    @SerialName("idea_comment")
    var ideaComment: CyneVex? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
