/*
 * Describes search-related content as a serializable model that maps every field to the same
 * snake_case key for both kotlinx serialization and Gson. Thanks to EncodeDefault, canShow and
 * showAfterSeconds are written even when they hold their defaults of false and 0; the nullable
 * fields follow the format's default-value handling. The class also implements
 * java.io.Serializable, so it can be passed through Java object serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.SearchRelatedShowPosition
import com.belnevio.read.rpc.model.VideoBottomBar
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 搜索相关内容
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Suppress("SerialVersionUIDInSerializableClass")
class SearchRelatedInfo(
    @JvmField
    @EncodeDefault
    @SerialName("can_show")
    @SerializedName("can_show")
    var canShow: Boolean = false,

    @JvmField
    @SerialName("show_position")
    @SerializedName("show_position")
    var showPosition: SearchRelatedShowPosition? = null,

    @JvmField
    @SerialName("search_related_words")
    @SerializedName("search_related_words")
    var searchRelatedWords: List<String>? = null,

    @JvmField
    @SerialName("bottom_bar")
    @SerializedName("bottom_bar")
    var bottomBar: VideoBottomBar? = null,

    @JvmField
    @SerialName("anchor")
    @SerializedName("anchor")
    var anchor: SecondaryInfo? = null,

    @JvmField
    @SerialName("log_extra")
    @SerializedName("log_extra")
    var logExtra: Map<String, String>? = null,

    @JvmField
    @EncodeDefault
    @SerialName("show_after_seconds")
    @SerializedName("show_after_seconds")
    var showAfterSeconds: Int = 0,

    ) : java.io.Serializable {
    /**
     * The companion holds only the serialVersionUID that Java serialization reads from the class.
     */
    companion object {
        /**
         * An explicit UID of 0 makes Java serialization use this constant instead of one computed
         * from the class shape. Adding or removing fields therefore leaves the UID unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
