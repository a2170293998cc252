/*
 * Describes a request for a user's conversation list, carrying a source, user id, count, cursor,
 * business parameters and the shared common parameter block. Each field maps to the same JSON key
 * under kotlinx.serialization and Gson. Source, count and cursor take their kotlinx key from the
 * property name itself, so renaming any of them changes the wire format for one library but not
 * the other.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.GetUserConversationListSourceSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetUserConversationListRequest (
    @Serializable(with = GetUserConversationListSourceSerializer::class)
    @field:SerializedName("source")
    @JvmField
    var source: GetUserConversationListSource? = null,
    @SerialName("uid")
    @field:SerializedName("uid")
    @JvmField
    var uID: String? = null,
    // count is always written, even when it holds its default
    @EncodeDefault
    @field:SerializedName("count")
    @JvmField
    var count: Int = 0,
    @field:SerializedName("cursor")
    @JvmField
    var cursor: String? = null,
    @SerialName("business_param")
    @field:SerializedName("business_param")
    @JvmField
    var businessParam: IMBusinessParam? = null,
    @SerialName("NovelCommonParam")
    @field:SerializedName("NovelCommonParam")
    @JvmField
    var novelCommonParam: NovelCommonParam? = null,
    ):java.io.Serializable{
    companion object{
        private const val serialVersionUID = 0L
    }
}
