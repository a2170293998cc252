/*
 * Carries a disclaimer's display type and text content, both nullable, for JSON and Java
 * serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content property has no SerialName, so kotlinx.serialization uses the property name, which
 * matches the Gson key.
 */
@Serializable
open class DisclaimerInfo(
    @JvmField
    @SerialName("disclaimer_show_type")
    @SerializedName("disclaimer_show_type")
    var disclaimerShowType: DisclaimerShowType? = null,

    @JvmField
    @SerializedName("content")
    var content: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
