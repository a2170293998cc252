package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The dislike that a user event report carries: the item, the reason picked and its extras. */
@JvmSuppressWildcards
open class QuasaLixDislikeData(
    @SerializedName("op_type") @JvmField var opType: QuasaLixDislikeOpType? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("target_id") @JvmField var targetId: DislikeTargetType? = null,
    @SerializedName("reason") @JvmField var reason: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("reason_id") @JvmField var reasonId: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
