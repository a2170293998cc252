package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookGroup(
    @SerializedName("action_info") @JvmField var actionInfo: BookActionStruct? = null,
    @SerializedName("expand_info") @JvmField var expandInfo: BookExpandStruct? = null,
    @SerializedName("related_info") @JvmField var relatedInfo: BookRelatedStruct? = null,
) : java.io.Serializable {
    /** The album the book's series belongs to, and the user's place in it. */
    @SerializedName("album_info") @JvmField var albumInfo: BookAlbumInfo? = null
    @SerializedName("base_info") @JvmField var baseInfo: BookBaseStruct? = null
    @SerializedName("stat_info") @JvmField var statInfo: BookStatStruct? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
