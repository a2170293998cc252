/*
 * Carries the user ids listed under succ_user_ids in an acknowledgement; a missing list stays null
 * rather than empty.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MsgAckData(
    @JvmField
    @SerialName("succ_user_ids")
    @SerializedName("succ_user_ids")
    var succUserIDs: List<String>? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(544343)
        }
    }
}
