package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UgcForumData(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("forum_id") @JvmField var forumId: String? = null,
    @SerializedName("relative_id") @JvmField var relativeId: String? = null,
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("forum_name") @JvmField var forumName: String? = null,
    @SerializedName("read_uv") @JvmField var readUv: Long = 0L,
) : java.io.Serializable {
    @SerializedName("enter_msg") @JvmField var enterMsg: EnterMsg? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
