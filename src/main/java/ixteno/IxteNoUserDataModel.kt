/*
 * Holds one recommended user together with the recommendation text shared by the batch it came
 * from. Equality and hashing use both fields, so two models built from equal data compare equal.
 */
package ixteno

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentUserStrInfo

class IxteNoUserDataModel(
        val recommendInfo: String?,
        val userInfo: CommentUserStrInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteNoUserDataModel) return false

        if (userInfo != other.userInfo) return false
        if (recommendInfo != other.recommendInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination. A null recommendInfo adds 0, so the hash then equals
        // 31 times userInfo's hash.
        var result = userInfo.hashCode()
        result = 31 * result + (recommendInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IxteNoUserDataModel(userInfo=$userInfo, recommendInfo=$recommendInfo)"
    }

    companion object {
        init {
            Covode.recordClassIndex(677840)
        }
    }
}
