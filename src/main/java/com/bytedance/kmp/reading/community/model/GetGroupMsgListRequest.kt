/*
 * Describes a request for a page of group messages in one conversation, chosen by source and
 * message type. A caller fills the count and cursor to page through results, and passes business
 * and common parameters alongside. Gson and kotlinx.serialization both use the same wire names,
 * and all fields except count may stay null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx.serialization always write count, even when it keeps its default of
 * 0. The common parameters use the PascalCase key "NovelCommonParam", unlike the snake_case keys
 * of the other fields.
 */
@Serializable
open class GetGroupMsgListRequest(
    @SerializedName("source")
    @SerialName("source")
    @JvmField
    var source: GetGroupMsgListSourceEnum? = null,
    @SerializedName("msg_type")
    @SerialName("msg_type")
    @JvmField
    var msgType: MsgType? = null,
    // 会话id
    @SerializedName("conv_id")
    @SerialName("conv_id")
    @JvmField
    var convID: String? = null,
    // 分页参数
    @SerializedName("count")
    @SerialName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,
    // 游标
    @SerializedName("cursor")
    @SerialName("cursor")
    @JvmField
    var cursor: String? = null,
    // 业务参数
    @SerializedName("business_param")
    @SerialName("business_param")
    @JvmField
    var businessParam: IMBusinessParam? = null,
    // 通用信息
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    @JvmField
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java deserialization checks use this explicit value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
