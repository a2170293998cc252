package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "amount" key decodes to 0, and a missing btn_audio_url to null.
 */
@Serializable
data class VelveBexBigReward(
    val amount: Int = 0,

    @SerialName(
        value = "btn_audio_url"
    )
    val btnAudioUrl: String? = null,
)
