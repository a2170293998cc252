/*
 * Holds one recommended category decoded from JSON: its id and name, the books shown for it, its
 * sub-categories, display text and recommendation fields. Every field is mutable and has a
 * default, so a missing key leaves zero or null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.DimensionEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CategoryRecommend(
    @SerializedName("category_id")
    @SerialName("category_id")
    var categoryId: Long = 0,
    @SerializedName("category_name")
    @SerialName("category_name")
    var categoryName: String? = null,
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: List<ApiBookInfo>? = null,
    @SerializedName("dim")
    var dim: DimensionEnum? = null,
    @SerializedName("external_desc")
    @SerialName("external_desc")
    var externalDesc: String? = null,
    @SerializedName("extra")
    var extra: String? = null,
    @SerializedName("genre")
    var genre: Int = 0,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("sub_category_ids")
    @SerialName("sub_category_ids")
    var subCategoryIds: List<Long>? = null,
    @SerializedName("sub_category_names")
    @SerialName("sub_category_names")
    var subCategoryNames: List<String>? = null,
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null,
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @SerializedName("cover")
    var cover: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java serialization accepting streams written by any build of this
         * class.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(543346)
        }
    }
}
