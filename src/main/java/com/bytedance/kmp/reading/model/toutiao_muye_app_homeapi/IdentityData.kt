/*
 * Holds a user's role, author and member identity types, readable by Gson and
 * kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import com.belnevio.read.origin.rpc.model.RoleTypeV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers2.RoleTypeV2Serializer
import kmp.reading.serializers.AuthorTypeSerializer
import kmp.reading.serializers.MemberTypeSerializer

/**
 * Under kotlinx each enum-like field goes through its named custom serializer, while Gson uses
 * only SerializedName and ignores those serializers. Missing keys leave fields null.
 */
@Serializable
open class IdentityData(
    @SerialName("role_type")
    @SerializedName("role_type")
    @Serializable(with = RoleTypeV2Serializer::class)
    @JvmField
    var roleType: RoleTypeV2? = null,
    @SerialName("author_type")
    @SerializedName("author_type")
    @Serializable(with = AuthorTypeSerializer::class)
    @JvmField
    var authorType: AuthorType? = null,
    @SerialName("member_type")
    @SerializedName("member_type")
    @Serializable(with = MemberTypeSerializer::class)
    @JvmField
    var memberType: MemberType? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so that earlier Java-serialized instances still deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
