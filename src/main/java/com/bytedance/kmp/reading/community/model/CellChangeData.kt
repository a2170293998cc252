/*
 * Carries one page of cell data decoded from snake_case keys by either Gson or
 * kotlinx.serialization, so the two key annotations on each field must stay identical. Paging
 * state travels in hasMore and nextOffset, and a single cellView may arrive alongside a
 * cellViewList. A missing key leaves its field at the default of null, false or 0.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.StaticStyleConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CellChangeData(
    @JvmField
    @SerializedName("cell_view")
    @SerialName("cell_view")
    var cellView: CellViewData? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Long = 0L,
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerializedName("override_params")
    @SerialName("override_params")
    var overrideParams: Map<String, String>? = null,
    @JvmField
    @SerializedName("rank_version")
    @SerialName("rank_version")
    var rankVersion: String? = null,
    @JvmField
    @SerializedName("is_recover")
    @SerialName("is_recover")
    var isRecover: Boolean = false,
    @JvmField
    @SerializedName("ecom_feed_post_back")
    @SerialName("ecom_feed_post_back")
    var ecomFeedPostBack: String? = null,
    @JvmField
    @SerializedName("static_configs")
    @SerialName("static_configs")
    var staticConfigs: Map<String, StaticStyleConfig>? = null,
    @JvmField
    @SerializedName("biz_config_ctx_infos")
    @SerialName("biz_config_ctx_infos")
    var bizConfigCtxInfos: String? = null,
    @JvmField
    @SerializedName("cell_view_list")
    @SerialName("cell_view_list")
    var cellViewList: List<CellViewData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0 so Java-serialized instances stay readable as long as the field set remains
         * compatible.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(543358)
        }
    }
}
