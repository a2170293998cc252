/*
 * Wraps a reply as an error code, optional tip text and optional FuzzyLandingData.
 */
package fuzzy.landing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only errNo is non-nullable, so a null there fails decoding.
 */
@Serializable
@SerialName("com.bytedance.kmp.ixneren.share.model.FuzzyLandingResponse")
data class FuzzyLandingResponse(
    @SerialName("err_no") val errNo: Int,
    @SerialName("err_tips") val errTips: String?,
    val data: FuzzyLandingData?
)
