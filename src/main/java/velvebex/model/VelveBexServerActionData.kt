package velvebex.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.BooleanValueSerializer

/**
 * replace is decoded through BooleanValueSerializer rather than plain Boolean decoding, and both
 * fields stay null when absent.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerActionData")
data class VelveBexServerActionData(
    val path: String? = null,
    @Serializable(with = BooleanValueSerializer::class)
    val replace: Boolean? = null,
) {
    companion object {
        init {
            Covode.recordClassIndex(682050)
            Covode.recordClassIndex(682051)
        }
    }
}
