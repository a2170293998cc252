/*
 * Request model whose four nullable fields default to null and map through Gson to the keys
 * book_id, item_id, headers and CommonParam, where headers allows several values per name; it is
 * marked for kotlinx and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 获取播放器广告信息请求参数
 *
 * @property bookId 书籍 ID
 */
@RpcFieldModify
@Serializable
open class GetAudioPlayerAdRequest(
    @JvmField
    @SerializedName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("item_id")
    var itemId: String? = null,
    @JvmField
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,
    @JvmField
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once when the class loads, passing two fixed indices to Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(547414)
            Covode.recordClassIndex(547415)
        }
    }

}
