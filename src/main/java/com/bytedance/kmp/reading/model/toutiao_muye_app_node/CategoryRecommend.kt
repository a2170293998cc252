/*
 * Holds one category recommendation: category id and name, recommended books, dimension, gender,
 * sub-category ids and names, recommendation group data and a cover. Gson maps each field to its
 * snake_case wire key, and kotlinx serialization goes through the companion's Gson-backed
 * serializer. Every constructor parameter has a default, so the class can also be built with no
 * arguments. It implements java.io.Serializable so instances can be passed whole.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.ApiBookInfo
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.DimensionEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.reading.serializer.GenderSerializer
import app.rpc.serializer.DimensionEnumSerializer

/**
 * The dim and gender fields name their own enum serializers.
 */
@Serializable
open class CategoryRecommend(
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0,

    @SerializedName("category_name")
    @JvmField
    var categoryName: String? = null,

    @SerializedName("book_info")
    @JvmField
    var bookInfo: List<ApiBookInfo>? = null,

    @SerializedName("dim")
    @Serializable(with = DimensionEnumSerializer::class)
    @JvmField
    var dim: DimensionEnum? = null,

    @SerializedName("external_desc")
    @JvmField
    var externalDesc: String? = null,

    @SerializedName("extra")
    @JvmField
    var extra: String? = null,

    @SerializedName("genre")
    @JvmField
    var genre: Int = 0,

    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var gender: Gender? = null,

    @SerializedName("sub_category_ids")
    @JvmField
    var subCategoryIds: List<Long>? = null,

    @SerializedName("sub_category_names")
    @JvmField
    var subCategoryNames: List<String>? = null,

    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerializedName("cover")
    @JvmField
    var cover: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CategoryRecommend> = RpcGsonSerializer(CategoryRecommend::class.java)

        /**
         * A fixed value means Java deserialization does not reject older stored instances after
         * fields change.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(552125)
        }
    }
}
