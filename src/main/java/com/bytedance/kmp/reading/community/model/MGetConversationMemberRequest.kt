/*
 * Request payload naming a conversation, its type and the users whose membership is wanted, mapped
 * to the same JSON keys under both Gson and kotlinx.serialization and also Java-serializable.
 * Every field is nullable and defaults to null, so callers set only what they need.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
class MGetConversationMemberRequest(

    // 会话ID
    @SerializedName("conv_id")
    @kotlinx.serialization.SerialName("conv_id")
    var convID: String? = null,

    // 用户ID列表
    @SerializedName("user_ids")
    @kotlinx.serialization.SerialName("user_ids")
    var userIDs: List<String>? = null,

    // 会话类型
    @SerializedName("conv_type")
    @kotlinx.serialization.SerialName("conv_type")
    var convType: ConversationType? = null,

    @SerializedName("business_param")
    @kotlinx.serialization.SerialName("business_param")
    var businessParam: IMBusinessParam? = null,

    @SerializedName("NovelCommonParam")
    @kotlinx.serialization.SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,

) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization accepts saved instances as this class version; changing
         * it makes older serialized data fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
