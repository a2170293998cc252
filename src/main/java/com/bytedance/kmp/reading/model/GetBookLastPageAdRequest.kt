/*
 * Request model carrying a book id, a strategy, header lists and common parameters; every field is
 * nullable and defaults to null, so any subset can be set before sending.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.DistStragety
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
open class GetBookLastPageAdRequest(
    @SerializedName("stragety")
    @JvmField
    var stragety: DistStragety? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerializedName("headers")
    @JvmField
    var headers: MutableMap<String, List<String>>? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null // 通用参数
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version id shared by every instance for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
