/*
 * Describes a creator account: its user id, name and avatar, its account, permission,
 * authentication and registration flags, and nested CreatorIdentity, AuthorLevelConfig and
 * CreatorStats objects. Each field is bound to one snake_case key for both Gson and
 * kotlinx.serialization. @JvmField exposes each field to Java as a plain public field. Keys
 * missing from the payload keep the constructor defaults: 0 for the id, false for the flags and
 * null for everything else.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CreatorUserInfo(
    @SerializedName(value = "user_id")
    @SerialName(value = "user_id")
    @JvmField
    var userID: Long = 0,

    @SerializedName(value = "user_name")
    @SerialName(value = "user_name")
    @JvmField
    var userName: String? = null,

    @SerializedName(value = "avatar_url")
    @SerialName(value = "avatar_url")
    @JvmField
    var avatarURL: String? = null,

    /**
     * cp账号id
     */
    @SerializedName(value = "media_id")
    @SerialName(value = "media_id")
    @JvmField
    var mediaID: String? = null,

    /**
     * 是否是cp账号
     */
    @SerializedName(value = "is_cp")
    @SerialName(value = "is_cp")
    @JvmField
    var isCP: Boolean = false,

    /**
     * 是否有连载权限
     */
    @SerializedName(value = "has_serial_permission")
    @SerialName(value = "has_serial_permission")
    @JvmField
    var hasSerialPermission: Boolean = false,

    /**
     * 是否已经实名认证
     */
    @SerializedName(value = "has_authentication")
    @SerialName(value = "has_authentication")
    @JvmField
    var hasAuthentication: Boolean = false,

    /**
     * 是否已经注册创作中心
     */
    @SerializedName(value = "has_registered")
    @SerialName(value = "has_registered")
    @JvmField
    var hasRegistered: Boolean = false,

    /**
     * 创作者身份
     */
    @SerializedName(value = "creator_identity")
    @SerialName(value = "creator_identity")
    @JvmField
    var creatorIdentity: CreatorIdentity? = null,

    /**
     * 作者等级
     */
    @SerializedName(value = "level_config")
    @SerialName(value = "level_config")
    @JvmField
    var levelConfig: AuthorLevelConfig? = null,

    /**
     * 创作者统计信息
     */
    @SerializedName(value = "creator_stats")
    @SerialName(value = "creator_stats")
    @JvmField
    var creatorStats: CreatorStats? = null
) : java.io.Serializable {

    companion object {
        /**
         * The class implements java.io.Serializable, so any non-null creatorIdentity, levelConfig
         * or creatorStats must also be serializable, or Java serialization of the whole object
         * fails. The version ID is pinned at 0.
         */
        private const val serialVersionUID: Long = 0
    }

}
