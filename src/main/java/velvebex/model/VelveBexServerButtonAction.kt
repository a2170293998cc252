/*
 * Combines an optional primary button and an optional server action. ButtonActionParser builds
 * instances only when at least one of the two parts decoded.
 */
package velvebex.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerButtonAction")
data class VelveBexServerButtonAction(
    @SerialName("primary_button")
    val primaryButton: VelveBexServerPrimaryButton? = null,
    val action: VelveBexServerAction? = null,
) {

    /**
     * Returns the action's path only when the type is exactly "openSchema" and the path is not
     * blank. For example, type "openSchema" with path "  " gives null.
     */
    fun getOpenSchemaPath(): String? {
        return action?.takeIf { it.type == "openSchema" }
            ?.data
            ?.path
            ?.takeIf { it.isNotBlank() }
    }

    companion object {
        init {
            Covode.recordClassIndex(682053)
            Covode.recordClassIndex(682054)
        }
    }


}
