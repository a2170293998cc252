/*
 * Describes a paged growth-task list request whose four fields are all marked as query fields.
 * Gson and kotlinx serialize them under the same snake_case keys. queryParams builds the map read
 * through JsonGenerable, and the path, body and header methods return empty maps.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.belnevio.read.origin.rpc.model.GrowthTaskModuleType
import com.google.gson.annotations.SerializedName
import app.rpc.serializers2.GrowthTaskModuleTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
open class GetUserGrowthTaskListRequest(
    @JvmField
    @RpcField(FieldType.QUERY)
    @SerializedName("module_type")
    @SerialName("module_type")
    @Serializable(with = GrowthTaskModuleTypeSerializer::class)
    var moduleType: GrowthTaskModuleType? = null,

    @JvmField
    @RpcField(FieldType.QUERY)
    @SerializedName("page_index")
    @SerialName("page_index")
    @EncodeDefault
    var pageIndex: Int = 0,

    @JvmField
    @RpcField(FieldType.QUERY)
    @SerializedName("page_count")
    @SerialName("page_count")
    @EncodeDefault
    var pageCount: Int = 0,

    @JvmField
    @RpcField(FieldType.QUERY)
    @SerializedName("genre")
    var genre: String? = null,
) : java.io.Serializable, JsonGenerable {

    final override fun pathParams(): Map<String, Any?> = emptyMap()

    /**
     * The keys match the serialized names. moduleType is reduced to its value field and stays null
     * when unset. pageIndex and pageCount default to 0, so a request built with no arguments
     * yields page_index=0 and page_count=0.
     */
    final override fun queryParams(): Map<String, Any?> = mapOf(
        Pair("genre", genre),
        Pair("module_type", moduleType?.let { it.value }),
        Pair("page_count", pageCount),
        Pair("page_index", pageIndex),
    )

    final override fun bodyParams(): Map<String, Any?> = emptyMap()

    final override fun headerParams(): Map<String, Any?> = emptyMap()

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
