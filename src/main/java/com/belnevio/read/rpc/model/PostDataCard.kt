package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A post that sells products: its text, its products, its author and its page. */
@JvmSuppressWildcards
open class PostDataCard(
    @SerializedName("post_id") @JvmField var postId: String? = null,
    @SerializedName("pure_content") @JvmField var pureContent: String? = null,
    @SerializedName("product_data_list") @JvmField var productDataList: List<ProductData>? = null,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
