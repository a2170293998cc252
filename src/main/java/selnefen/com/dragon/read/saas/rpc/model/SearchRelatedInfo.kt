/*
 * Holds the search-related recommendation settings, read and written under the same snake_case
 * keys by both kotlinx.serialization and Gson. Only canShow and showAfterSeconds carry
 * @EncodeDefault, so kotlinx always writes them even at false and 0. The nullable fields default
 * to null and are written by kotlinx only when set or when encodeDefaults is enabled. The class
 * also implements java.io.Serializable, so it can pass through Java object streams.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.SearchRelatedShowPosition
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 搜后推信息，可以配置多久后才展示
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SearchRelatedInfo(
    /**
     * 是否展示
     */
    @JvmField
    @EncodeDefault
    @SerialName("can_show")
    @SerializedName("can_show")
    var canShow: Boolean = false,
    /**
     * 展示位置信息
     */
    @JvmField
    @SerialName("show_position")
    @SerializedName("show_position")
    var showPosition: SearchRelatedShowPosition? = null,
    /**
     * 搜后推关键字列表
     */
    @JvmField
    @SerialName("search_related_words")
    @SerializedName("search_related_words")
    var searchRelatedWords: MutableList<String>? = null,
    /**
     * 底部话题栏信息
     */
    @JvmField
    @SerialName("bottom_bar")
    @SerializedName("bottom_bar")
    var bottomBar: VideoBottomBar? = null,
    /**
     * 共用的二级框的信息携带
     */
    @JvmField
    @SerialName("anchor")
    @SerializedName("anchor")
    var anchor: SecondaryInfo? = null,
    /**
     * 上报log_extra
     */
    @JvmField
    @SerialName("log_extra")
    @SerializedName("log_extra")
    var logExtra: MutableMap<String, String>? = null,
    /**
     * 多少秒后展示
     */
    @JvmField
    @EncodeDefault
    @SerialName("show_after_seconds")
    @SerializedName("show_after_seconds")
    var showAfterSeconds: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID of 0 means Java deserialization does not reject streams when
         * the class changes in compatible ways.
         */
        private const val serialVersionUID: Long = 0L
    }
}
