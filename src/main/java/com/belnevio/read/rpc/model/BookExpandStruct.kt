package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookExpandStruct(
    @SerializedName("interact_info") @JvmField var interactInfo: InteractInfo? = null,
) : java.io.Serializable {
    /** The ads that replace videos of the series, by the replaced video id. */
    @SerializedName("ad_replace_vid_map") @JvmField var adReplaceVidMap: Map<String, AdReplaceInfo>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
