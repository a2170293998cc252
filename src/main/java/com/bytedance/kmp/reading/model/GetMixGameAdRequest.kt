/*
 * Holds five optional ad request fields plus the shared common parameters, readable by both
 * kotlinx.serialization and Gson and also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
class GetMixGameAdRequest(
    @JvmField
    @SerializedName("scene")
    var scene: String? = null,
    @JvmField
    @SerialName("xs_book_id")
    @SerializedName("xs_book_id")
    var xsBookId: String? = null,
    @JvmField
    @SerialName("ad_from")
    @SerializedName("ad_from")
    var adFrom: String? = null,
    @JvmField
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548079)
            Covode.recordClassIndex(548080)
        }
    }
}
