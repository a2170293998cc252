package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetUserProfileData(
    @SerializedName("ugc_user") @JvmField var ugcUser: UgcUserInfo? = null,
    @SerializedName("person_privacy_switch_conf") @JvmField var personPrivacySwitchConf: MutableMap<String, String>? = null,
    @SerializedName("share_info") @JvmField var shareInfo: Map<String, String>? = null,
    @SerializedName("u_gc_ranklist_item") @JvmField var uGCRanklistItem: UGCRankListItem? = null,
    @SerializedName("identity_type") @JvmField var identityType: UserProfileIdentityType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
