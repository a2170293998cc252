/*
 * Decodes a response envelope; absent keys leave errNo at -1, errTips empty and data null.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyShortVideoCollectDoneResponse(
    @SerialName("err_no") val errNo: Int = -1,
    @SerialName("err_tips") val errTips: String = "",
    val data: DailyShortVideoCollectDoneData? = null
)
