/*
 * Holds the result of a multi-invite call: the UgcMultiInvite entries in fail_list plus total and
 * up_limit counts. Gson and kotlinx.serialization map it to the same snake_case keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is experimental. Without EncodeDefault,
 * kotlinx.serialization drops a field equal to its default unless encodeDefaults is on. failList
 * carries no EncodeDefault, so a null list is left out under that setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class MultiInviteData(
    @JvmField
    @SerializedName(value = "fail_list")
    @SerialName(value = "fail_list")
    var failList: List<UgcMultiInvite>? = null,
    // total and up_limit are always written, even when 0
    @JvmField
    @EncodeDefault
    @SerializedName(value = "total")
    @SerialName(value = "total")
    var total: kotlin.Int = 0,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "up_limit")
    @SerialName(value = "up_limit")
    var upLimit: kotlin.Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0

    }
}
