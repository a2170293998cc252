/*
 * Holds the parameters of a mix-list request under identical key names for kotlinx.serialization
 * and Gson, so either library reads and writes the same JSON; the common-parameter key is
 * capitalized, unlike the snake_case keys.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default (count 0, others null), so an empty request can be built and then
 * filled through the JvmField setters.
 */
@Serializable
open class GetMixListRequest(
    @SerialName("source") @SerializedName("source") @JvmField var source: GetMixListSource? = null,
    @SerialName("count") @SerializedName("count") @JvmField var count: Int = 0,
    @SerialName("cursor") @SerializedName("cursor") @JvmField var cursor: String? = null,
    @SerialName("session_id") @SerializedName("session_id") @JvmField var sessionID: String? = null,
    @SerialName("business_param") @SerializedName("business_param") @JvmField var businessParam: IMBusinessParam? = null,
    @SerialName("NovelCommonParam") @SerializedName("NovelCommonParam") @JvmField var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization keeps matching stored instances after compatible class
         * edits.
         */
        private const val serialVersionUID: Long = 0L
    }
}
