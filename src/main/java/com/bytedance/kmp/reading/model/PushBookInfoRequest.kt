/*
 * Describes a request that puts gender in the body and source in the query string under the key
 * "from". The four JsonGenerable methods return one map per request part, and the other two parts
 * are empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@Serializable
@RpcFieldModify
open class PushBookInfoRequest(
    @JvmField @SerializedName("gender") var gender: Gender? = null,
    @JvmField @RpcField(FieldType.QUERY) @SerializedName("from") @SerialName("from") var source: String? = null
) : java.io.Serializable, JsonGenerable {

    /**
     * mapOf keeps null values, so a null gender still appears as a key.
     */
    final override fun bodyParams(): Map<String, Any?> = mapOf(
        "gender" to gender,
    )

    /**
     * Marked final so subclasses of this open class cannot change the mapping.
     */
    final override fun queryParams(): Map<String, Any?> = mapOf(
        "from" to source
    )

    final override fun headerParams(): Map<String, Any?> = emptyMap()

    final override fun pathParams(): Map<String, Any?> = emptyMap()

    companion object {
        private const val serialVersionUID = 0L
    }
}
