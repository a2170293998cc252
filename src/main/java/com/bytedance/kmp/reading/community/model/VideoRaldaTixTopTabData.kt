/*
 * Holds top-tab settings as a mutable record that both Gson and kotlinx.serialization read and
 * write under the same JSON keys. Under kotlinx, each tab type value, single or in the custom
 * list, goes through BookstoreTabTypeSerializer. A missing key leaves its default: false for the
 * flag, null for the rest.
 */
package com.bytedance.kmp.reading.community.model

import app.rpc.serializer.BookstoreTabTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookstoreTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class VideoRaldaTixTopTabData(
    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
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
    var topTabExtra: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so Java deserialization accepts stored instances after field edits; changing
         * it makes older serialized data fail to load.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the class is first initialized.
            Covode.recordClassIndex(545493)
        }
    }
}
