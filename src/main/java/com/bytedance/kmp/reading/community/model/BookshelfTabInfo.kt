/*
 * Describes one bookshelf tab: its type, display name, forum entries, style parameters and three
 * flags. Each key is named identically for Gson and kotlinx.serialization, so either library reads
 * the same payload. Missing keys leave reference fields null and flags false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.BookshelfTabType
import com.belnevio.read.rpc.model.ShowStyleParams
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookshelfTabInfo(
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @JvmField
    var tabType: BookshelfTabType? = null,
    @SerializedName("name")
    @SerialName("name")
    @JvmField
    var name: String? = null,
    @SerializedName("forums")
    @SerialName("forums")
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
        private const val serialVersionUID: Long = 0L
    }
}
