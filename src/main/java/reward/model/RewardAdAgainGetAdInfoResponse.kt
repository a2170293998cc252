/*
 * Models a serializable response envelope made of an error code, an error tip and optional data,
 * with equality and hashing written out over those three fields.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RewardAdAgainGetAdInfoResponse(
    @SerialName("err_no") val errNo: Int = -1, // 错误码
    @SerialName("err_tips") val errTips: String = "", // 错误提示
    val data: RewardAdAgainGetAdInfoData? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardAdAgainGetAdInfoResponse) return false
        if (errNo != other.errNo) return false
        if (errTips != other.errTips) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errNo
        result = 31 * result + errTips.hashCode()
        // Null data adds 0, and multiplying by 31 at each step makes the field order matter.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardAdAgainGetAdInfoResponse(errNo=$errNo, errTips=$errTips, data=$data)"
    }
}
