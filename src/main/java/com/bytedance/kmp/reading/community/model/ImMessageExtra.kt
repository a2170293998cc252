/*
 * Holds a message's conv_id and audit_status under the same JSON keys for both
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so kotlinx.serialization treats absent keys as optional and does
 * not fail on them.
 */
@Serializable
class ImMessageExtra(
    @SerialName("conv_id")
    @SerializedName("conv_id")
    var convID: String? = null,
    @SerialName("audit_status")
    @SerializedName("audit_status")
    var auditStatus: ImGroupApplicationAuditStatus? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
