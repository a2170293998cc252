/*
 * Response envelope pairing an error code and tip text with an optional payload; missing fields
 * decode to -1, empty text and null.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExcitationAdRightDetailResponse(
    @SerialName("err_no")
    val errNo: Int = -1,
    @SerialName("err_tips")
    val errTips: String = "",
    @SerialName("data")
    val data: ExcitationAdRightDetailData? = null,
)
