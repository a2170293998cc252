/*
 * Holds the optional, null-by-default fields sent to set user info. Gson reads the SerializedName
 * keys, while kotlinx.serialization uses SerialName where given, so enterFrom and awardType map to
 * enter_from and award_type; awardType is encoded by AwardTypeSerializer.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import app.quadedex.AwardTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without SerialName keep their property names under kotlinx.serialization, which here
 * match their Gson keys.
 */
@Serializable
open class SetUserInfoRequest(
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("description") @JvmField var description: String? = null,
    @SerializedName("avatar") @JvmField var avatar: String? = null,
    // qq号
    @SerializedName("qq") @JvmField var qq: String? = null,
    @SerializedName("code") @JvmField var code: String? = null,
    @SerialName("enter_from")
    @SerializedName("enter_from") @JvmField var enterFrom: String? = null,
    // 奖励类型
    @SerialName("award_type")
    @SerializedName("award_type")
    @Serializable(with = AwardTypeSerializer::class)
    @JvmField var awardType: AwardType? = null,
    // 版本号
    @SerializedName("version") @JvmField var version: String? = null,
) : java.io.Serializable {

    /**
     * Fixed serial version keeps Java-serialized instances readable across builds.
     */
    companion object {
        @JvmStatic
        private val serialVersionUID: Long = 0L
    }
}
