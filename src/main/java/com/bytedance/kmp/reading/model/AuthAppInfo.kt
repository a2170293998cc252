/*
 * Holds the name and logo of an authorizing app, mapped to the same JSON keys for Gson and
 * kotlinx.serialization; both stay null when their key is absent.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class AuthAppInfo(
    @SerializedName("authAppName")
    @JvmField
    var authAppName: String? = null,
    @SerializedName("authAppLogo")
    @JvmField
    var authAppLogo: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
