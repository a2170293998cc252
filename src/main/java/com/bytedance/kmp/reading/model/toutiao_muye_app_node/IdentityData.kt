/*
 * Holds role, author and member type values, each nullable, that Gson reads from role_type,
 * author_type and member_type keys. The record also supports kotlinx.serialization and Java
 * serialization with a fixed serialVersionUID.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.origin.rpc.model.RoleTypeV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class IdentityData(
    @SerializedName("role_type")
    var roleType: RoleTypeV2? = null,
    @SerializedName("author_type")
    var authorType: AuthorType? = null,
    @SerializedName("member_type")
    var memberType: MemberType? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
