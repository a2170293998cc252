/*
 * Carries the bookshelf tab list, a session string and the tab type to open first, with each key
 * mapped identically for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.BookshelfTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookshelfTabData(
    @JvmField
    @SerializedName("tab_list")
    @SerialName("tab_list")
    public var tabList: List<BookshelfTabInfo>? = null,

    @JvmField
    @SerializedName("session_data")
    @SerialName("session_data")
    public var sessionData: String? = null,

    @JvmField
    @SerializedName("landing_tab_type")
    @SerialName("landing_tab_type")
    public var landingTabType: BookshelfTabType? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
