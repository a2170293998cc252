/*
 * Groups a list of MessageOutShow entries under a name and schema string; kotlinx.serialization
 * uses the property names, which match the Gson @SerializedName keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class NotificationsOutShow(
    @JvmField
    @SerializedName("name")
    var name: String? = null,

    @JvmField
    @SerializedName("notifications")
    var notifications: List<MessageOutShow>? = null,

    @JvmField
    @SerializedName("schema")
    var schema: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
