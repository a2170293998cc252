/*
 * Holds one top-tab configuration payload as a mutable holder. Each renamed property carries
 * matching Gson and kotlinx wire keys, so either library maps the same snake_case fields. Tab
 * types go through BookstoreTabTypeSerializer both as a single value and per list element.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookstoreTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookstoreTabTypeSerializer

/**
 * Every property has a default, so a payload missing any key still builds: the flag reads false
 * and the rest stay null rather than empty.
 */
@Serializable
class VideoRaldaTixTopTabData(
    @SerializedName("migration_top_tab_enable")
    @SerialName("migration_top_tab_enable")
    var migrationTopTabEnable: kotlin.Boolean = false,
    @SerializedName("landing_tab_type")
    @Serializable(with = BookstoreTabTypeSerializer::class)
    @SerialName("landing_tab_type")
    var landingTabType: BookstoreTabType? = null,
    @SerializedName("custom_landing_tab_types")
    @SerialName("custom_landing_tab_types")
    var customLandingTabTypes: MutableList<@Serializable(with = BookstoreTabTypeSerializer::class)  BookstoreTabType>? = null,
    @SerializedName("tab_item")
    @SerialName("tab_item")
    var tabItem: MutableList<BookstoreTabData>? = null,
    @SerializedName("top_tab_extra")
    @SerialName("top_tab_extra")
    var topTabExtra: kotlin.String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to zero; Java deserialization rejects a stream whose recorded value differs, so
         * changing it breaks reading instances written with zero.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Class indices for coverage tracking
            Covode.recordClassIndex(552019)
            Covode.recordClassIndex(552020)
        }
    }
}
