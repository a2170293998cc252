/*
 * Request model holding selected tab and sub-tab IDs plus hot-list data; each field is nullable
 * and defaults to null, so an empty instance is valid.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ShareHotListReq(
    @JvmField
    @SerializedName("selected_tab_id")
    var selectedTabId: String? = null,
    @JvmField
    @SerializedName("selected_sub_tab_id")
    var selectedSubTabId: String? = null,
    @JvmField
    @SerializedName("hot_list_info")
    var hotListInfo: HotListData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned rather than letting the JVM derive it from the class structure.
         */
        private const val serialVersionUID: Long = 0L
    }
}
