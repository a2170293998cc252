package velvebex.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing type or data still decodes instead of failing.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerAction")
data class VelveBexServerAction(
    val type: String? = null,
    val data: VelveBexServerActionData? = null,
) {
    companion object {
        init {
            Covode.recordClassIndex(682048)
            Covode.recordClassIndex(682049)
        }
    }

}
