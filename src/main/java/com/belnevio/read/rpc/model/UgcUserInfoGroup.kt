package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** A group of UGC users shown together (e.g. on a search card): its type, the users and their total count. */
@JvmSuppressWildcards
open class UgcUserInfoGroup(
    @SerializedName("group_type") @JvmField var groupType: String? = null,
    @SerializedName("ugc_user_infos") @JvmField var ugcUserInfos: List<UgcUserInfo>? = null,
    @SerializedName("total_count") @JvmField var totalCount: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UgcUserInfoGroup> = RpcGsonSerializer(UgcUserInfoGroup::class.java)
    }
}
