/*
 * Holds one optional PermissionConfig under the JSON key "target" for Gson and
 * kotlinx.serialization, and is also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PermissionConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ExecutePermissionData(
    @SerializedName("target")
    @JvmField var target: PermissionConfig? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
