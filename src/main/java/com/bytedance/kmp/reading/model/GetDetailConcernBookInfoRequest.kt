/*
 * Carries a user ID, user type and item ID as a request body, with identical key names for
 * kotlinx.serialization and Gson, plus java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetDetailConcernBookInfoRequest(
    @EncodeDefault
    @SerialName("UserID")
    @SerializedName("UserID")
    @JvmField
    var userID: Long = 0,

    @EncodeDefault
    @SerialName("UserType")
    @SerializedName("UserType")
    @JvmField
    var userType: Short = 0,

    @EncodeDefault
    @SerialName("ItemID")
    @SerializedName("ItemID")
    @JvmField
    var itemID: Long = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(547751)
        }
    }
}
