/*
 * Holds a fuzzy landing payload for kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties.
 */
package fuzzy.landing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable with no default, so an explicit JSON null decodes without error.
 */
@Serializable
@SerialName("com.bytedance.kmp.ixneren.share.model.FuzzyLandingData")
data class FuzzyLandingData(
    val schema: String?,
    @SerialName("fuzzy_id") val fuzzyId: String?,
    @SerialName("enable_delay_privacy") val enableDelayPrivacy: Boolean?,
    @SerialName("enable_retry_after_privacy") val enableRetryAfterPrivacy: Boolean?,
    @SerialName("is_retry") val isRetry: Boolean?
)
