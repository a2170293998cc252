/*
 * Mutable request payload whose fields default to zero or null, so a bare instance still
 * serializes; Gson and kotlinx serialization write the same keys, including the capitalized
 * CommonParam.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
class GetAdRemainLandingSchemaRequest(
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: Long = 0L,
    @SerializedName("rit")
    var rit: Long = 0L,
    @SerialName("effective_inspire_time")
    @SerializedName("effective_inspire_time")
    var effectiveInspireTime: Long = 0L,
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for java.io.Serializable; changing it makes previously serialized
         * instances unreadable.
         */
        private const val serialVersionUID = 0L
    }
}
