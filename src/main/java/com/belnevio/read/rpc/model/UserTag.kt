package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UserTag(
    @SerializedName("creator_types_full") @JvmField var creatorTypesFull: List<UgcCreatorType>? = null,
    @SerializedName("registered_creator_type_list") @JvmField var registeredCreatorTypeList: List<UgcCreatorType>? = null,
    @SerializedName("brand_type") @JvmField var brandType: UgcActorType? = null,
    @SerializedName("avatar_decoration_list") @JvmField var avatarDecorationList: List<AvatarDecoration>? = null,
    @SerializedName("sub_title_list") @JvmField var subTitleList: List<SubTitleNew>? = null,
    @SerializedName("actor_type") @JvmField var actorType: UgcActorType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
