/*
 * Holds one video's ID, common data, consumer info and audit result, read from snake_case JSON by
 * Gson or kotlinx.serialization and also Java-serializable.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without a SerialName, common is keyed by its property name, which equals its Gson key.
 */
@Serializable
class WorksGarteVexData(
    @SerializedName("video_id")
    @SerialName("video_id")
    @JvmField
    var videoID: String? = null,

    @SerializedName("common")
    @JvmField
    var common: WorksVideoCommon? = null,

    @SerializedName("consumer_info")
    @SerialName("consumer_info")
    @JvmField
    var consumeInfo: WorksConsumeInfoData? = null,

    @SerializedName("audit_result")
    @SerialName("audit_result")
    @JvmField
    var auditResult: WorksAuditResult? = null
) : java.io.Serializable {

    companion object {
        /**
         * Changing this value makes Java deserialization of previously serialized instances fail
         * with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
