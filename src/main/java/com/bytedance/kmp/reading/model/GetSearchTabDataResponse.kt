/*
 * Holds a search-tab reply mapped from snake_case JSON keys, by Gson through @SerializedName and
 * by kotlinx.serialization through @SerialName. code and message skip @SerialName because their
 * names already match their keys. Absent keys leave null, or 0 for selectedTabIdx.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.ExitAction
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetSearchTabDataResponse (
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    /**
     * 搜索tab列表
     */
    @SerialName("search_tabs")
    @SerializedName("search_tabs")
    var searchTabs: List<SearchTabData>? = null,
    /**
     * 默认选中的tab id
     */
    @SerialName("selected_tab_idx")
    @SerializedName("selected_tab_idx")
    var selectedTabIdx: Int = 0,
    @SerialName("server_ab_params")
    @SerializedName("server_ab_params")
    var serverAbParams: String? = null,
    @SerialName("log_id")
    @SerializedName("log_id")
    var logId: String? = null,
    @SerialName("exit_action")
    @SerializedName("exit_action")
    var exitAction: ExitAction? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed 0 stops the JVM from deriving a version from the class shape, so the stream
         * version does not shift when fields change.
         */
        private const val serialVersionUID = 0L
    }
}
