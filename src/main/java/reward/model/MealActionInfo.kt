/*
 * Describes one serializable action by its text, text color, disabled flag, optional template and
 * background URL, and any field absent from input takes its constructor default. Equality, hashing
 * and toString cover all five fields.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealActionInfo")
class MealActionInfo(
    @SerialName("text")
    val text: String = "",
    @SerialName("text_color")
    val textColor: String = "",
    @SerialName("disable")
    val disable: Boolean = false,
    @SerialName("tpl")
    val tpl: MealActionTpl? = null,
    @SerialName("bg_url")
    val bgUrl: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealActionInfo) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        // The flag takes part in equality, so an enabled and a disabled action with the same other
        // fields are not equal.
        if (disable != other.disable) return false
        if (tpl != other.tpl) return false
        if (bgUrl != other.bgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + disable.hashCode()
        // tpl is nullable, and Kotlin's hashCode on a null reference gives 0, so a missing
        // template adds nothing before the next multiply.
        result = 31 * result + tpl.hashCode()
        result = 31 * result + bgUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "MealActionInfo(text=$text, textColor=$textColor, disable=$disable, tpl=$tpl, bgUrl=$bgUrl)"
    }

    companion object {

    }
}
