package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class UgcUserInfo(
    @SerializedName("user_tag") @JvmField var userTag: UserTag? = null,
    @SerializedName("expand_extra") @JvmField var expandExtra: Map<String, String>? = null,
    @SerializedName("base_info") @JvmField var baseInfo: UserBaseInfo? = null,
    @SerializedName("user_expand") @JvmField var userExpand: UserExpand? = null,
    @SerializedName("user_id") @JvmField var userID: String? = null,
    @SerializedName("user_relation") @JvmField var userRelation: UgcUserRelation? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UgcUserInfo> = RpcGsonSerializer(UgcUserInfo::class.java)
    }
}
