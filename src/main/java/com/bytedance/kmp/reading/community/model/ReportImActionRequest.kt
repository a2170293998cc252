/*
 * Request body pairing a ReportImActionType with a conversation id, an IMBusinessParam and a
 * NovelCommonParam; all fields are nullable with null defaults, so a no-argument instance can be
 * filled field by field.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the snake_case keys, the common-parameter key is spelled NovelCommonParam on the wire.
 */
@Serializable
open class ReportImActionRequest(
    @JvmField
    @SerializedName("action_type")
    @SerialName("action_type")
    var actionType: ReportImActionType? = null,
    @JvmField
    @SerializedName("conv_id")
    @SerialName("conv_id")
    var convID: String? = null,
    @JvmField
    @SerializedName("business_param")
    @SerialName("business_param")
    var businessParam: IMBusinessParam? = null,
    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(544802)
            Covode.recordClassIndex(544803)
        }
    }
}
