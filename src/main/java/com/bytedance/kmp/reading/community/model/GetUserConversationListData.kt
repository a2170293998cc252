/*
 * Holds a page of conversations plus list metadata, mapped to the same JSON keys for both
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserConversationListData (
    @SerialName("conv_list")
    @field:SerializedName("conv_list")
    @JvmField
    var convList: List<ConversationInfo>? = null,
    @SerialName("list_info")
    @field:SerializedName("list_info")
    @JvmField
    var listInfo: CommonListInfo? = null,
    ):java.io.Serializable {
    companion object{
        /**
         * A fixed id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
