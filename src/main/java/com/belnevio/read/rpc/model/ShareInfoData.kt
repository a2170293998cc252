package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * What the server gives for sharing one item: the channels the share panel may offer (by channel
 * id), the full share link and its short form.
 */
@JvmSuppressWildcards
open class ShareInfoData(
    @SerializedName("channels") @JvmField var channels: List<String>? = null,
    @SerializedName("share_url") @JvmField var shareUrl: String? = null,
    @SerializedName("short_url") @JvmField var shortUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
