/*
 * Holds one bookshelf tab as a mutable model. Gson and kotlinx.serialization read and write it
 * under the same snake_case keys, and Java serialization can also carry it. A payload that lacks a
 * key leaves that field null or false.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookshelfTabType
import com.belnevio.read.rpc.model.ShowStyleParams
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookshelfTabInfo(
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @JvmField
    var tabType: BookshelfTabType? = null,

    @SerializedName("name")
    @JvmField
    var name: String? = null,

    @SerializedName("forums")
    @JvmField
    var forums: List<UgcForumDataCopy>? = null,

    @SerializedName("is_deep_user")
    @SerialName("is_deep_user")
    @EncodeDefault
    @JvmField
    var isDeepUser: Boolean = false,

    @SerializedName("preload_forum")
    @SerialName("preload_forum")
    @EncodeDefault
    @JvmField
    var preloadForum: Boolean = false,

    @SerializedName("show_style_params")
    @SerialName("show_style_params")
    @JvmField
    var showStyleParams: ShowStyleParams? = null,

    @SerializedName("store_has_video")
    @SerialName("store_has_video")
    @EncodeDefault
    @JvmField
    var storeHasVideo: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * A fixed 0 means Java deserialization accepts only streams written with this same value.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551729)
        }
    }
}
