/*
 * Holds a conversation's base details (name, avatar, type, owner, description, announcement and
 * join-audit flag) as a mutable model. Both kotlinx.serialization and Gson read it through
 * matching snake_case keys, and it is also Java-serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ConvBaseInfo(
    @SerialName("name")
    @SerializedName("name")
    @JvmField
    var name: String? = null,
    @SerialName("avatar_url")
    @SerializedName("avatar_url")
    @JvmField
    var avatarUrl: String? = null,
    @SerialName("conv_type")
    @SerializedName("conv_type")
    @JvmField
    var convType: ConversationType? = null,
    @SerialName("owner_info")
    @SerializedName("owner_info")
    @JvmField
    var ownerInfo: ImUserInfo? = null,
    @SerialName("description")
    @SerializedName("description")
    @JvmField
    var description: String? = null,
    @SerialName("announcement")
    @SerializedName("announcement")
    @JvmField
    var announcement: String? = null,
    @SerialName("need_join_audit")
    @SerializedName("need_join_audit")
    @EncodeDefault
    @JvmField
    var needJoinAudit: Boolean = false,
    @SerialName("announcement_update_time")
    @SerializedName("announcement_update_time")
    @EncodeDefault
    @JvmField
    var announcementUpdateTime: Long = 0L,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned explicitly, so Java deserialization compares this value rather than one computed
         * from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543608)
        }
    }
}
