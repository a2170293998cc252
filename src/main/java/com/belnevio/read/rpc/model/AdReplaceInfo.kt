package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** An ad that replaces one video of a series (BookExpandStruct.adReplaceVidMap): the replacing item, its report params and its content type. */
@JvmSuppressWildcards
open class AdReplaceInfo(
    @SerializedName("replace_item_id") @JvmField var replaceItemId: String? = null,
    @SerializedName("event_params") @JvmField var eventParams: Map<String, String>? = null,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
