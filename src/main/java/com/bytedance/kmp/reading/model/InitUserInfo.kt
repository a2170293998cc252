/*
 * Holds a user's starting profile: name, description, avatar, birthday and gender. Every field is
 * nullable with a null default, so any key missing from the JSON stays null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class InitUserInfo(
    /**
     * 用户名
     */
    @SerializedName("username")
    @JvmField
    var username: String? = null,

    /**
     * 简介
     */
    @SerializedName("description")
    @JvmField
    var description: String? = null,

    /**
     * 用户头像
     */
    @SerializedName("avatar_uri")
    @kotlinx.serialization.SerialName("avatar_uri")
    @JvmField
    var avatarUri: String? = null,

    /**
     * 生日
     */
    @SerializedName("birthday")
    @JvmField
    var birthday: String? = null,

    /**
     * 性别
     */
    @SerializedName("gender")
    @JvmField
    var gender: Gender? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
