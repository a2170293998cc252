package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** One line of a user's subtitles (an identity or a rank tag): its text, what kind it is and the page it opens. */
@JvmSuppressWildcards
open class SubTitleNew(
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("text_ext") @JvmField var textExt: TextExtType? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<SubTitleNew> = RpcGsonSerializer(SubTitleNew::class.java)
    }
}
