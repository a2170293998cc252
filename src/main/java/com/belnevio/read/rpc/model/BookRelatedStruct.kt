package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookRelatedStruct(
    @SerializedName("related_novel_item_title") @JvmField var relatedNovelItemTitle: Map<Long, String>? = null,
) : java.io.Serializable {
    @SerializedName("related_original_author_user_info") @JvmField var relatedOriginalAuthorUserInfo: UgcUserInfo? = null
    @SerializedName("related_video_info_list") @JvmField var relatedVideoInfoList: List<BookBaseStruct>? = null
    @SerializedName("video_relate_task") @JvmField var videoRelateTask: VideoRelateTask? = null
    @SerializedName("video_origin_book") @JvmField var videoOriginBook: VideoOriginBook? = null
    @SerializedName("related_novel_item_info_map") @JvmField var relatedNovelItemInfoMap: Map<Long, RelatedNovelItemInfo>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
