/*
 * Pairs a string key with a user's info, using the JSON keys key and user_info under both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.social.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 联系人用户实体类
 *
 * @property key 键
 * @property userInfo 用户信息
 */
@Serializable
open class ContactUser(
    @SerializedName("key") var key: String? = null,
    @kotlinx.serialization.SerialName("user_info") @SerializedName("user_info") var userInfo: UgcUserInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kept at 0; changing it makes instances serialized earlier with Java serialization fail
         * to load.
         */
        private const val serialVersionUID = 0L
    }
}
