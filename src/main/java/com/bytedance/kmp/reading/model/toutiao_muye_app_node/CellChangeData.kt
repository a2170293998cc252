/*
 * Holds one cell-change payload: a single cell view or a list of them, paging state, session and
 * ranking strings, and per-key override and style maps. Each property has matching Gson and
 * kotlinx.serialization key names, so both libraries read and write the same snake_case JSON. The
 * class can also be stored with Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.StaticStyleConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CellChangeData(
    @SerializedName("cell_view")
    @SerialName("cell_view")
    @JvmField
    var cellView: CellViewData? = null,

    // Primitive flags and offsets are always written, even at their defaults.
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0L,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerializedName("override_params")
    @SerialName("override_params")
    @JvmField
    var overrideParams: Map<String, String>? = null,

    @SerializedName("rank_version")
    @SerialName("rank_version")
    @JvmField
    var rankVersion: String? = null,

    @SerializedName("is_recover")
    @SerialName("is_recover")
    @EncodeDefault
    @JvmField
    var isRecover: Boolean = false,

    @SerializedName("ecom_feed_post_back")
    @SerialName("ecom_feed_post_back")
    @JvmField
    var ecomFeedPostBack: String? = null,

    @SerializedName("static_configs")
    @SerialName("static_configs")
    @JvmField
    var staticConfigs: Map<String, StaticStyleConfig>? = null,

    @SerializedName("biz_config_ctx_infos")
    @SerialName("biz_config_ctx_infos")
    @JvmField
    var bizConfigCtxInfos: String? = null,

    @SerializedName("cell_view_list")
    @SerialName("cell_view_list")
    @JvmField
    var cellViewList: List<CellViewData>? = null
) : java.io.Serializable {

    /**
     * The serialVersionUID is kept constant so Java-serialized instances stay readable when fields
     * change; changing its value makes older streams fail to load.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
