/*
 * Wraps an optional list of phone number strings under the key phone_number for both Gson and
 * kotlinx.serialization; it defaults to null, so an absent key leaves it null.
 */
package com.bytedance.kmp.reading.social.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UploadContactModel(
    @SerializedName("phone_number")
    @SerialName("phone_number")
    @JvmField
    var phoneNumber: List<String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java serialization uses this version rather than one derived from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(552726)
            Covode.recordClassIndex(552727)
        }
    }
}
