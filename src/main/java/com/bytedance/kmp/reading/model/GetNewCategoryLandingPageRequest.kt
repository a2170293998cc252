/*
 * Holds the parameters of a category landing page request as one mutable object that either
 * kotlinx.serialization or Gson can write to and read from JSON. Each property carries the same
 * snake_case key under both @SerialName and @SerializedName, so both libraries produce and accept
 * the same JSON field names, and renaming a key means changing both annotations together.
 * @JvmField turns each property into a plain public field for Java callers instead of a getter and
 * setter pair. The class also implements java.io.Serializable, so instances can pass through Java
 * object serialization, and its version id sits in the companion object.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.GenreTypeEnum
import com.belnevio.read.rpc.model.NewCategoryFilterTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so the JVM class also gets a no-argument constructor
 * that Gson and Java callers can use. A freshly built instance has 0 for the Long and Short
 * fields, false for the two flags and null for the rest. Under kotlinx.serialization those same
 * defaults fill any key that is missing from the input.
 */
@Serializable
class GetNewCategoryLandingPageRequest(
    @SerialName("category_id")
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0,

    @SerialName("genre_type")
    @SerializedName("genre_type")
    @JvmField
    var genreType: GenreTypeEnum? = null,

    @SerialName("query_gender")
    @SerializedName("query_gender")
    @JvmField
    var queryGender: Gender? = null,

    @SerialName("word_number")
    @SerializedName("word_number")
    @JvmField
    var wordNumber: String? = null,

    @SerialName("book_status")
    @SerializedName("book_status")
    @JvmField
    var bookStatus: String? = null,

    @SerialName("sort_by")
    @SerializedName("sort_by")
    @JvmField
    var sortBy: String? = null,

    @SerialName("offset")
    @SerializedName("offset")
    @JvmField
    var offset: Long = 0,

    @SerialName("limit")
    @SerializedName("limit")
    @JvmField
    var limit: Long = 0,

    @SerialName("source")
    @SerializedName("source")
    @JvmField
    var source: String? = null,

    @SerialName("sub_category_id")
    @SerializedName("sub_category_id")
    @JvmField
    var subCategoryId: String? = null,

    @SerialName("sub_genre")
    @SerializedName("sub_genre")
    @JvmField
    var subGenre: String? = null,

    @SerialName("region")
    @SerializedName("region")
    @JvmField
    var region: String? = null,

    @SerialName("year")
    @SerializedName("year")
    @JvmField
    var year: String? = null,

    @SerialName("session_id")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerialName("no_need_all_tag")
    @SerializedName("no_need_all_tag")
    @JvmField
    var noNeedAllTag: Boolean = false,

    @SerialName("front_page_selected_category")
    @SerializedName("front_page_selected_category")
    @JvmField
    var frontPageSelectedCategory: String? = null,

    @SerialName("client_req_type")
    @SerializedName("client_req_type")
    @JvmField
    var clientReqType: ClientReqType? = null,

    @SerialName("last_update_time")
    @SerializedName("last_update_time")
    @JvmField
    var lastUpdateTime: String? = null,

    @SerialName("algo_type")
    @SerializedName("algo_type")
    @JvmField
    var algoType: BookAlbumAlgoType? = null,

    @SerialName("creation_finish_time")
    @SerializedName("creation_finish_time")
    @JvmField
    var creationFinishTime: String? = null,

    @SerialName("page_version")
    @SerializedName("page_version")
    @JvmField
    var pageVersion: String? = null,

    @SerialName("selected_items")
    @SerializedName("selected_items")
    @JvmField
    var selectedItems: String? = null,

    @SerialName("publish_time")
    @SerializedName("publish_time")
    @JvmField
    var publishTime: String? = null,

    @SerialName("category_type")
    @SerializedName("category_type")
    @JvmField
    var categoryType: NewCategoryFilterTabType? = null,

    @SerialName("is_merged_landing_page")
    @SerializedName("is_merged_landing_page")
    @JvmField
    var isMergedLandingPage: Boolean = false,

    @SerialName("selected_order")
    @SerializedName("selected_order")
    @JvmField
    var selectedOrder: String? = null,

    @SerialName("selected_item_from_front_page")
    @SerializedName("selected_item_from_front_page")
    @JvmField
    var selectedItemFromFrontPage: String? = null,

    @SerialName("category_new_page_715")
    @SerializedName("category_new_page_715")
    @JvmField
    var categoryNewPage715: Short = 0,
) : java.io.Serializable {

    // The companion object only holds the serialization version constant, which Kotlin emits as a
    // static field of the enclosing class, where Java serialization looks for it.
    companion object {
        /**
         * Java serialization compares this value when it reads a stored instance, so changing it
         * makes previously serialized objects fail to load with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
