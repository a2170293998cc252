package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class MelneNiaCard(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("book_type") @JvmField var bookType: ReadingBookType? = null,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("sub_text") @JvmField var subText: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("vertical") @JvmField var vertical: Boolean = false,
    @SerializedName("vid") @JvmField var vid: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<MelneNiaCard> = RpcGsonSerializer(MelneNiaCard::class.java)
    }
}
