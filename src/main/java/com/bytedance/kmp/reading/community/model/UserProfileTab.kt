/*
 * Holds one profile tab, decoded from JSON by Gson or kotlinx.serialization: its tab type, sub-tab
 * IDs, title and total, paging state through hasMore and an Int nextOffset, the tab's list
 * contents and its filters. Every property is defaulted, so a key absent from the payload yields
 * null, 0 or false instead of failing.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.Filter
import com.belnevio.read.rpc.model.PersonSubTabType
import com.belnevio.read.rpc.model.PersonTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * tab, title, total, id and filter carry only the Gson annotation because kotlinx.serialization
 * already uses the property name, which matches their key.
 */
@Serializable
class UserProfileTab(
    @SerializedName("tab")
    var tab: PersonTabType? = null,
    @SerialName("sub_tab")
    @SerializedName("sub_tab")
    var subTab: List<CompatiableDataID>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("id")
    var id: PersonSubTabType? = null,
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,
    @SerialName("compatiable_list")
    @SerializedName("compatiable_list")
    var compatiableList: List<CompatiableData>? = null,
    @SerializedName("filter")
    var filter: List<Filter>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so the Java serialization version does not follow changes to the property list.
         */
        private const val serialVersionUID: Long = 0L
    }
}
