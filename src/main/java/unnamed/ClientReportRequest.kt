/*
 * Carries one client report as nullable strings plus a numeric timestamp, mapped to JSON by Gson
 * through @SerializedName and by kotlinx.serialization through @SerialName or the plain property
 * name. Both libraries end up with the same snake_case keys. java.io.Serializable lets the object
 * also travel as a Java serialized value.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName

/**
 * The opt-in is needed because EncodeDefault on timestamp is experimental API.
 */
@OptIn(ExperimentalSerializationApi::class)
@kotlinx.serialization.Serializable
@SerialName("ClientReportRequest")
class ClientReportRequest(

    @JvmField
    @SerializedName("key")
    var key: String? = null,

    @JvmField
    @SerializedName("value")
    var value: String? = null,

    @JvmField
    @SerializedName("channel")
    var channel: String? = null,

    @JvmField
    @SerializedName("time_check")
    @SerialName("time_check")
    var timeCheck: String? = null,

    @JvmField
    @SerializedName("platform")
    var platform: String? = null,

    @JvmField
    @SerializedName("version_code")
    @SerialName("version_code")
    var versionCode: String? = null,

    @JvmField
    @SerializedName("os_version")
    @SerialName("os_version")
    var osVersion: String? = null,

    @JvmField
    @SerializedName("device_type")
    @SerialName("device_type")
    var deviceType: String? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("timestamp")
    @EncodeDefault
    var timestamp: Long = 0,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed identifier keeps Java deserialization from rejecting stored instances after the
         * class changes.
         */
        private const val serialVersionUID = 0L
    }
}
