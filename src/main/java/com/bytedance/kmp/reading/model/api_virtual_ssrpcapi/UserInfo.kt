/*
 * Holds one user's profile fields for the reading API, each mapped to the same snake_case key for
 * both kotlinx.serialization and Gson, and also usable with Java serialization. Nullable text
 * fields and the map default to null, and numeric fields default to zero.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is experimental; it makes kotlinx write the numeric
 * fields even when they are zero, while null fields follow the encoder's encodeDefaults setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UserInfo(
    @SerialName("name") @SerializedName("name") @JvmField var name: String? = null,
    @SerialName("avatar_url") @SerializedName("avatar_url") @JvmField var avatarUrl: String? = null,
    @EncodeDefault @SerialName("sina_user_id") @SerializedName("sina_user_id") @JvmField var sinaUserId: Long = 0L,
    @EncodeDefault @SerialName("tencent_user_id") @SerializedName("tencent_user_id") @JvmField var tencentUserId: Long = 0L,
    @EncodeDefault @SerialName("user_register_time") @SerializedName("user_register_time") @JvmField var userRegisterTime: Long = 0L,
    @EncodeDefault @SerialName("media_id") @SerializedName("media_id") @JvmField var mediaId: Long = 0L,
    @EncodeDefault @SerialName("ugc_publish_media_id") @SerializedName("ugc_publish_media_id") @JvmField var ugcPublishMediaId: Long = 0L,
    @SerialName("user_auth_info") @SerializedName("user_auth_info") @JvmField var userAuthInfo: String? = null,
    @EncodeDefault @SerialName("user_auth_type") @SerializedName("user_auth_type") @JvmField var userAuthType: Int = 0,
    @EncodeDefault @SerialName("is_expert") @SerializedName("is_expert") @JvmField var isExpert: Int = 0,
    @EncodeDefault @SerialName("ban_status") @SerializedName("ban_status") @JvmField var banStatus: Long = 0L,
    @SerialName("punish_status") @SerializedName("punish_status") @JvmField var punishStatus: String? = null,
    @SerialName("extra_data") @SerializedName("extra_data") @JvmField var extraData: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The const in the companion compiles to a static field on UserInfo, where Java
         * serialization reads it; changing the value makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
