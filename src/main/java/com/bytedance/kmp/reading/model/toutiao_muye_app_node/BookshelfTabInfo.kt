/*
 * Holds one bookshelf tab's settings as a mutable record that either Gson or kotlinx.serialization
 * can fill from JSON, and that Java serialization can also write and read. Each property names its
 * JSON key for Gson; where @SerialName is absent, kotlinx.serialization uses the property name,
 * which here equals that key.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.BookshelfTabType
import com.belnevio.read.rpc.model.ShowStyleParams
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookshelfTabInfo(
    @SerialName("tab_type")
    @SerializedName("tab_type")
    @JvmField
    var tabType: BookshelfTabType? = null,

    @SerializedName("name")
    @JvmField
    var name: String? = null,

    @SerializedName("forums")
    @JvmField
    var forums: MutableList<UgcForumDataCopy>? = null,

    @SerialName("is_deep_user")
    @SerializedName("is_deep_user")
    @JvmField
    var isDeepUser: Boolean = false,

    @SerialName("preload_forum")
    @SerializedName("preload_forum")
    @JvmField
    var preloadForum: Boolean = false,

    @SerialName("show_style_params")
    @SerializedName("show_style_params")
    @JvmField
    var showStyleParams: ShowStyleParams? = null,

    @SerialName("store_has_video")
    @SerializedName("store_has_video")
    @JvmField
    var storeHasVideo: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
