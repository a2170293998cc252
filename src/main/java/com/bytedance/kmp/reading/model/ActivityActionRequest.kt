/*
 * Describes one activity action to send as an activity type plus an action type, both nullable
 * with null defaults. Each field names its JSON key twice, through @SerializedName for Gson and
 * @SerialName for kotlinx.serialization, so both libraries write the same keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ActivityType
import com.belnevio.read.rpc.model.ActivityActionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityActionRequest(
    // Activity type
    @JvmField
    @SerializedName("activity_type")
    @SerialName("activity_type")
    var activityType: ActivityType? = null,

    // Activity action type
    @JvmField
    @SerializedName("action_type")
    @SerialName("action_type")
    var actionType: ActivityActionType? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first loaded.
         */
        init {
            Covode.recordClassIndex(545694)
            Covode.recordClassIndex(545695)
        }
    }
}
