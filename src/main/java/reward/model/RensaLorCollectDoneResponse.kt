/*
 * Wraps an error code, error tips and an optional data payload.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent err_no decodes as -1; data uses its property name as its JSON key.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectDoneResponse")
data class RensaLorCollectDoneResponse(
    @SerialName("err_no")
    val errNo: Int = -1,
    @SerialName("err_tips")
    val errTips: String = "",

    val data: RensaLorCollectDoneData? = null
)
