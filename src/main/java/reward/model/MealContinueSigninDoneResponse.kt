/*
 * Holds the decoded reply to a meal continue-signin completion call, pairing an error code and its
 * tips text with an optional data body.
 */
package reward.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reply without err_no keeps -1, and one without data keeps null.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealContinueSigninDoneResponse")
data class MealContinueSigninDoneResponse(
    @SerialName("err_no")
    val errNo: Int = -1,
    @SerialName("err_tips")
    val errTips: String = "",
    val data: MealContinueSigninDoneData? = null
) {
    companion object {
        init {
            Covode.recordClassIndex(682425)
            Covode.recordClassIndex(682426)
        }
    }
}
