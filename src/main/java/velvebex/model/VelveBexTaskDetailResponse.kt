/*
 * Decodes a task detail reply into an error code, error tips and raw JSON data.
 */
package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Missing keys fall back to 0, empty tips and null data.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexTaskDetailResponse")
data class VelveBexTaskDetailResponse(
    @SerialName("err_no") val errNo: Int = 0,
    @SerialName("err_tips") val errTips: String = "",
    val data: JsonObject? = null,
)
