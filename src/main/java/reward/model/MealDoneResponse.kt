/*
 * Holds a response with an error code, tip text and optional payload; an absent err_no stays -1
 * and an absent data stays null.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealDoneResponse")
data class MealDoneResponse(
        @SerialName("err_no")
        val errNo: Int = -1,
        @SerialName("err_tips")
        val errTips: String = "",
        @SerialName("data")
        val data: MealDoneData? = null
) {
    companion object
}
