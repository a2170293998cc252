package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CompatiableData(
    @SerializedName("data_type") @JvmField var dataType: UgcRelativeType? = null,
    @SerializedName("comment") @JvmField var comment: CyneVex? = null,
    @SerializedName("post_data") @JvmField var postData: PostData? = null,
    @SerializedName("topic") @JvmField var topic: TopicDesc? = null,
    @SerializedName("forum") @JvmField var forum: UgcForumData? = null,
    @SerializedName("universal_card") @JvmField var universalCard: UniversalCard? = null,
) : java.io.Serializable {
    @SerializedName("book_info") @JvmField var bookInfo: UgcBookInfo? = null
    @SerializedName("has_child") @JvmField var hasChild: Boolean = false
    @SerializedName("child_data") @JvmField var childData: List<CompatiableData>? = null
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null
    @SerializedName("item_info") @JvmField var itemInfo: UgcItemInfo? = null
    @SerializedName("user_info") @JvmField var userInfo: UgcUserInfo? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
