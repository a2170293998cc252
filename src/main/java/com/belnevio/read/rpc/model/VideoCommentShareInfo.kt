package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Share info of a video comment: its title, sub-title and picture, its links, the link's share text and the app card's config. */
@JvmSuppressWildcards
open class VideoCommentShareInfo(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("thumb_url") @JvmField var thumbUrl: String? = null,
    @SerializedName("share_url") @JvmField var shareUrl: String? = null,
    @SerializedName("short_url") @JvmField var shortUrl: String? = null,
    @SerializedName("link_share_text") @JvmField var linkShareText: String? = null,
    @SerializedName("app_info_config") @JvmField var appInfoConfig: AppInfoConfig? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
