/*
 * Holds a user's role, author and member types read from JSON under snake_case keys. Each property
 * names a custom kotlinx.serialization serializer for its type. Gson ignores those serializer
 * annotations and only uses the matching key names.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.kmp.reading.community.model.novel_origin_activityapi.AuthorType
import com.belnevio.read.origin.rpc.model.MemberType
import com.belnevio.read.origin.rpc.model.RoleTypeV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.model.serializers.AuthorTypeSerializer
import app.rpc.serializers2.MemberTypeSerializer
import app.rpc.serializers2.RoleTypeV2Serializer

/**
 * All three properties default to null, so any absent key decodes as null.
 */
@Serializable
open class IdentityData(
    @Serializable(with = RoleTypeV2Serializer::class)
    @SerialName("role_type")
    @SerializedName("role_type")
    var roleType: RoleTypeV2? = null,

    @Serializable(with = AuthorTypeSerializer::class)
    @SerialName("author_type")
    @SerializedName("author_type")
    var authorType: AuthorType? = null,

    @Serializable(with = MemberTypeSerializer::class)
    @SerialName("member_type")
    @SerializedName("member_type")
    var memberType: MemberType? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Pinned so Java serialization does not compute a version ID from the class structure.
         */
        private const val serialVersionUID = 0L
    }
}
