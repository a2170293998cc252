/*
 * Request body for sending a message in a given scene, optionally carrying appointment live-notice
 * data and common parameters. Matching kotlinx and Gson annotations map each property to the same
 * JSON key, so both libraries produce identical JSON.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.AppointmentLiveNoticeData
import com.belnevio.read.rpc.model.SendMsgScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every argument defaults to null, so absent JSON keys decode to null. Note that "CommonParam" is
 * not snake_case like the other keys.
 */
@Serializable
open class SendMsgRequest(
    @JvmField
    @SerialName("scene")
    @SerializedName("scene")
    var scene: SendMsgScene? = null,
    
    @JvmField
    @SerialName("appointment_live_notice_data")
    @SerializedName("appointment_live_notice_data")
    var appointmentLiveNoticeData: AppointmentLiveNoticeData? = null,
    
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero for java.io.Serializable; changing it breaks deserialization of previously
         * serialized instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
