/*
 * Holds a request payload whose fields are all nullable and default to null: a source, lists of
 * conversation IDs and types, a business parameter and a NovelCommonParam. Each field has matching
 * Gson and kotlinx keys, so both libraries read and write the same wire names.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetConversationRequest(
    @SerializedName("source")
    var source: MGetConversationSource? = null,
    @SerializedName("conv_ids")
    @SerialName("conv_ids")
    var convIDs: List<String>? = null,
    @SerializedName("conv_types")
    @SerialName("conv_types")
    var convTypes: List<ConversationType>? = null,
    @SerializedName("business_param")
    @SerialName("business_param")
    var businessParam: IMBusinessParam? = null,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {
  companion object {
    /**
     * The UID is fixed at zero, so Java serialization does not compute one from the class shape.
     */
    private const val serialVersionUID = 0L

    init {
      Covode.recordClassIndex(544268)
    }
  }
}
