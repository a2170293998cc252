/*
 * Describes a request to remove the listed member ids from the conversation named by conv_id, with
 * optional business and common parameters. Each property repeats its JSON key for
 * kotlinx.serialization and Gson, so both map the same names.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RemoveConversationMemberRequest(
    @SerialName("conv_id")
    @SerializedName("conv_id")
    @JvmField
    var convID: String? = null,

    @SerialName("member_ids")
    @SerializedName("member_ids")
    @JvmField
    var memberIDs: List<String>? = null,

    @SerialName("business_param")
    @SerializedName("business_param")
    @JvmField
    var businessParam: IMBusinessParam? = null,

    @SerialName("NovelCommonParam")
    @SerializedName("NovelCommonParam")
    @JvmField
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(544789)
        }
    }
}
