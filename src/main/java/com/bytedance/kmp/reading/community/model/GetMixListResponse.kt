/*
 * Models a mix-list reply: a data payload plus code, message, debug text and log id, keyed the
 * same for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable with a null default, so a reply lacking any key still decodes.
 */
@Serializable
open class GetMixListResponse(
    @SerialName("data") @SerializedName("data") @JvmField var data: GetMixListData? = null,
    @SerialName("debug_info") @SerializedName("debug_info") @JvmField var debugInfo: String? = null,
    @SerialName("code") @SerializedName("code") @JvmField var code: ImErrorCode? = null,
    @SerialName("message") @SerializedName("message") @JvmField var message: String? = null,
    @SerialName("log_id") @SerializedName("log_id") @JvmField var logID: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed identifier so Java serialization accepts older stored instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
