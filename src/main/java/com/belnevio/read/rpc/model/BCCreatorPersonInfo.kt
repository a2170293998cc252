package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The creator person a user account can be bound to, as the binding responses carry it. */
@JvmSuppressWildcards
open class BCCreatorPersonInfo(
    @SerializedName("person_id") @JvmField var personId: Long = 0L,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("avatar_url") @JvmField var avatarUrl: String? = null,
    @SerializedName("profile_url") @JvmField var profileUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
