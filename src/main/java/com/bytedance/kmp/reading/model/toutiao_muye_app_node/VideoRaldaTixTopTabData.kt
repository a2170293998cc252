/*
 * Holds a top-tab configuration read from or written to JSON, with each property bound to the same
 * snake_case key for both Gson (@SerializedName) and kotlinx.serialization (@SerialName). The
 * single landing tab type and each entry of the custom list convert through
 * BookstoreTabTypeSerializer. A key absent from the input leaves the constructor default, false or
 * null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.rpc.serializer.BookstoreTabTypeSerializer
import com.belnevio.read.rpc.model.BookstoreTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoRaldaTixTopTabData(
    @JvmField
    @SerializedName("migration_top_tab_enable")
    @SerialName("migration_top_tab_enable")
    var migrationTopTabEnable: Boolean = false,
    @JvmField
    @SerializedName("landing_tab_type")
    @SerialName("landing_tab_type")
    @Serializable(with = BookstoreTabTypeSerializer::class)
    var landingTabType: BookstoreTabType? = null,
    @JvmField
    @SerializedName("custom_landing_tab_types")
    @SerialName("custom_landing_tab_types")
    var customLandingTabTypes: List<@Serializable(with = BookstoreTabTypeSerializer::class) BookstoreTabType>? = null,
    @JvmField
    @SerializedName("tab_item")
    @SerialName("tab_item")
    var tabItem: List<BookstoreTabData>? = null,
    @JvmField
    @SerializedName("top_tab_extra")
    @SerialName("top_tab_extra")
    var topTabExtra: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the UID keeps Java deserialization from rejecting older streams over a recomputed
         * class hash after the class is edited.
         */
        private const val serialVersionUID = 0L
    }
}
