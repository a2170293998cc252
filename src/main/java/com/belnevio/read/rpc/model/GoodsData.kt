package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class GoodsData(
) : java.io.Serializable {
    @SerializedName("pic_url") @JvmField var picUrl: String? = null
    @SerializedName("schema") @JvmField var schema: String? = null
    @SerializedName("title") @JvmField var title: String? = null
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<GoodsData> = RpcGsonSerializer(GoodsData::class.java)
    }
}
