package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class CategorySchema(
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("category_id") @JvmField var categoryId: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<CategorySchema> = RpcGsonSerializer(CategorySchema::class.java)
    }
}
