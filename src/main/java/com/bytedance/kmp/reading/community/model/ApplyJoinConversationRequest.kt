/*
 * Carries a request with a conversation id, a business parameter object and a NovelCommonParam
 * block, all nullable and defaulting to null, with matching keys for Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName

/**
 * The common-param key is the literal NovelCommonParam rather than snake_case, and renaming the
 * property leaves that wire key unchanged.
 */
@kotlinx.serialization.Serializable
open class ApplyJoinConversationRequest(

    @JvmField
    @SerializedName("conv_id")
    @kotlinx.serialization.SerialName("conv_id")
    var convID: String? = null,

    @JvmField
    @SerializedName("business_param")
    @kotlinx.serialization.SerialName("business_param")
    var businessParam: IMBusinessParam? = null,

    @JvmField
    @SerializedName("NovelCommonParam")
    @kotlinx.serialization.SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543142)
        }
    }
}
