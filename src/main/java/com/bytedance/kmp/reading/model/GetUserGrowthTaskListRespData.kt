/*
 * Carries one page of growth-task records plus a total count, both marked as body fields.
 * bodyParams exposes them under the same snake_case keys that Gson and kotlinx use, while the
 * path, query and header maps stay empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
open class GetUserGrowthTaskListRespData(
    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("user_growth_task_list")
    @SerialName("user_growth_task_list")
    var userGrowthTaskList: List<GrowthTaskRecord>? = null,

    @JvmField
    @RpcField(FieldType.BODY)
    @SerializedName("total_count")
    @SerialName("total_count")
    @EncodeDefault
    var totalCount: Int = 0,
) : java.io.Serializable, JsonGenerable {

    final override fun pathParams(): Map<String, Any?> = emptyMap()

    final override fun queryParams(): Map<String, Any?> = emptyMap()

    /**
     * EncodeDefault makes kotlinx write totalCount even when it is 0. The list entry stays null
     * until a list is assigned.
     */
    final override fun bodyParams(): Map<String, Any?> = mapOf(
        Pair("total_count", totalCount),
        Pair("user_growth_task_list", userGrowthTaskList),
    )

    final override fun headerParams(): Map<String, Any?> = emptyMap()

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
