package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class GuessYouLikeData(
) : java.io.Serializable {
    /** The query's words, as shown and searched. */
    @SerializedName("text") @JvmField var text: String? = null

    @SerializedName("search_source_id") @JvmField var searchSourceId: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<GuessYouLikeData> = RpcGsonSerializer(GuessYouLikeData::class.java)
    }
}
