/*
 * Carries a nullable list of FailReason entries under the JSON key reason for both Gson and
 * kotlinx.serialization; AddConversationResponse nests it as its data.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class AddConversationData(
    @SerializedName("reason")
    @JvmField
    var reason: MutableList<FailReason>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed Java serialization stream version.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(545791)
            Covode.recordClassIndex(545792)
        }
    }
}
