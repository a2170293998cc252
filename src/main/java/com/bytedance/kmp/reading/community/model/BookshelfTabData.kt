/*
 * Carries a bookshelf's tab list, a session string and the tab to land on. Each field uses the
 * same snake_case key for Gson and kotlinx.serialization, and every field defaults to null when
 * its key is missing.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.BookshelfTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookshelfTabData(
    @SerializedName("tab_list")
    @SerialName("tab_list")
    @JvmField
    var tabList: List<BookshelfTabInfo>? = null,
    @SerializedName("session_data")
    @SerialName("session_data")
    @JvmField
    var sessionData: String? = null,
    @SerializedName("landing_tab_type")
    @SerialName("landing_tab_type")
    @JvmField
    var landingTabType: BookshelfTabType? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization does not derive an ID from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
