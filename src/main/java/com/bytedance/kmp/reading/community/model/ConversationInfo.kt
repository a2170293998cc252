/*
 * Holds one conversation record with its id, base info, stats, user state and extras, each mapped
 * to the same snake_case key under both kotlinx.serialization @SerialName and Gson
 * @SerializedName. Either library therefore reads and writes identical JSON. Every field is
 * nullable and defaults to null, so absent keys stay null and the class can be built with no
 * arguments.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 会话信息
 * 包含会话的基本信息、统计数据、用户状态和扩展信息
 */
@Serializable
class ConversationInfo(
    /**
     * 会话唯一标识
     */
    @SerialName("conv_id")
    @SerializedName("conv_id")
    var convID: String? = null,

    /**
     * 基础信息
     */
    @SerialName("base_info")
    @SerializedName("base_info")
    var baseInfo: ConvBaseInfo? = null,

    /**
     * 统计数据
     */
    @SerialName("stat_info")
    @SerializedName("stat_info")
    var statInfo: ConvStat? = null,

    /**
     * 用户相关状态
     */
    @SerialName("user_state")
    @SerializedName("user_state")
    var userState: ConvUserState? = null,

    /**
     * 扩展信息
     */
    @SerialName("extra")
    @SerializedName("extra")
    var extra: ConvExtra? = null
) : java.io.Serializable {
    /**
     * A const in the companion becomes a static field on ConversationInfo, where Java
     * serialization looks for serialVersionUID; changing 0 breaks reading previously serialized
     * instances.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
