/*
 * Carries the result payload of a directory lookup by item id: book info, an item id list,
 * per-item directory entries, catalog entries, a CSS map, two ad settings, per-field cache hit
 * status, update notices and extra item data. Each field has the same snake_case key under both
 * kotlinx.serialization and Gson, so either library reads and writes the same JSON. Every nullable
 * field defaults to null, so a missing key decodes to null, not to an empty collection.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.AdditionalItemData
import com.belnevio.read.rpc.model.CatalogData
import com.belnevio.read.rpc.model.DirectoryItemData
import com.belnevio.read.rpc.model.MD5HitData
import com.belnevio.read.rpc.model.UpdateNoticeData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetDirectoryForItemIdData(
    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerialName("item_list")
    @SerializedName("item_list")
    @JvmField
    var itemList: MutableList<String>? = null,

    @SerialName("item_data_list")
    @SerializedName("item_data_list")
    @JvmField
    var itemDataList: MutableList<DirectoryItemData>? = null,

    @SerialName("catalog_data")
    @SerializedName("catalog_data")
    @JvmField
    var catalogData: MutableList<CatalogData>? = null,

    @SerialName("css_map")
    @SerializedName("css_map")
    @JvmField
    var cssMap: MutableMap<String, String>? = null,

    // Always written, even when it holds the default value
    @SerialName("disable_author_ad")
    @SerializedName("disable_author_ad")
    @EncodeDefault
    @JvmField
    var disableAuthorAd: Boolean = false,

    // Always written, even when it holds the default value
    @SerialName("origin_chapter_ad_status")
    @SerializedName("origin_chapter_ad_status")
    @EncodeDefault
    @JvmField
    var originChapterAdStatus: Int = 0,

    @SerialName("field_cache_status")
    @SerializedName("field_cache_status")
    @JvmField
    var fieldCacheStatus: MutableMap<String, MD5HitData>? = null,

    @SerialName("update_notice_list")
    @SerializedName("update_notice_list")
    @JvmField
    var updateNoticeList: MutableList<UpdateNoticeData>? = null,

    @SerialName("additional_item_data_list")
    @SerializedName("additional_item_data_list")
    @JvmField
    var additionalItemDataList: MutableList<AdditionalItemData>? = null
) : java.io.Serializable {
    // A const in the companion compiles to a private static final field on the outer class, which
    // is the form Java serialization looks up.
    companion object {
        /**
         * A fixed UID stops Java serialization from deriving one from the class shape, so adding
         * or removing fields does not reject older streams.
         */
        private const val serialVersionUID: Long = 0L
    }
}
