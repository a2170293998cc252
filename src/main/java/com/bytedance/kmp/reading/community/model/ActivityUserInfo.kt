/*
 * Records a user's sign-up and participation state for one activity. Every field has
 * @EncodeDefault, so kotlinx writes all four keys even when they hold false or zero. Under
 * kotlinx, a zero timestamp or count read back means the payload either lacked that key or sent
 * zero.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 活动中用户相关的信息
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ActivityUserInfo(
    @SerializedName("has_signed")
    @SerialName("has_signed")
    @EncodeDefault
    @JvmField
    var hasSigned: Boolean = false,

    @SerializedName("sign_up_timestamp")
    @SerialName("sign_up_timestamp")
    @EncodeDefault
    @JvmField
    var signUpTimestamp: Long = 0L,

    @SerializedName("participate_timestamp")
    @SerialName("participate_timestamp")
    @EncodeDefault
    @JvmField
    var participateTimestamp: Long = 0L,

    @SerializedName("participate_count")
    @SerialName("participate_count")
    @EncodeDefault
    @JvmField
    var participateCount: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID so Java serialization of saved instances survives field changes.
         */
        private const val serialVersionUID = 0L
    }
}
