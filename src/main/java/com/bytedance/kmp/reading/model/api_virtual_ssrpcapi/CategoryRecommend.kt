/*
 * Holds one recommended category as it travels over RPC: its id and name, the books shown for it,
 * sub-category ids and names, dimension, gender, and recommendation text fields. Every field is a
 * public mutable JVM field. Each field is mapped to the same snake_case wire key for both
 * kotlinx.serialization and Gson. Instances can also be written with Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.DimensionEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations on each field must keep the same key, or the two serialization paths read
 * different JSON. A key missing on input leaves its default: 0 for the numbers, null for the rest.
 */
@Serializable
class CategoryRecommend(

    @SerialName("category_id")
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0,

    @SerialName("category_name")
    @SerializedName("category_name")
    @JvmField
    var categoryName: String? = null,

    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: List<ApiBookInfo>? = null,

    @SerialName("dim")
    @SerializedName("dim")
    @JvmField
    var dim: DimensionEnum? = null,

    @SerialName("external_desc")
    @SerializedName("external_desc")
    @JvmField
    var externalDesc: String? = null,

    @SerialName("extra")
    @SerializedName("extra")
    @JvmField
    var extra: String? = null,

    @SerialName("genre")
    @SerializedName("genre")
    @JvmField
    var genre: Int = 0,

    @SerialName("gender")
    @SerializedName("gender")
    @JvmField
    var gender: Gender? = null,

    @SerialName("sub_category_ids")
    @SerializedName("sub_category_ids")
    @JvmField
    var subCategoryIds: List<Long>? = null,

    @SerialName("sub_category_names")
    @SerializedName("sub_category_names")
    @JvmField
    var subCategoryNames: List<String>? = null,

    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerialName("cover")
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
         * Java serialization checks this value, so changing it makes data written with the old
         * value fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is first initialized, such as on the first serializer()
         * call.
         */
        init {
            Covode.recordClassIndex(551740)
        }
    }
}
