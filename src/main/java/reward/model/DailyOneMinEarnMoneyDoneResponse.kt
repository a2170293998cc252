/*
 * Holds the decoded reply to a daily one-minute earn-money completion call. It carries an error
 * code, the tips text for that code and an optional data body.
 */
package reward.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the reply fall back to err_no -1, empty tips and null data.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneyDoneResponse")
data class DailyOneMinEarnMoneyDoneResponse(
    @SerialName("err_no")
    val errNo: Int = -1,
    @SerialName("err_tips")
    val errTips: String = "",
    val data: DailyOneMinEarnMoneyDoneData? = null
) {
    companion object {
        init {
            Covode.recordClassIndex(682375)
            Covode.recordClassIndex(682376)
        }
    }
}
