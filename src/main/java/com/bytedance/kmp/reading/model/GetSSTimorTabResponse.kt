/*
 * Reply to a tab-list fetch: a result code, a message and the tab list, each null when its JSON
 * key is absent, so readers must null-check all three.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SSTimorTabList
import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetSSTimorTabResponse(
    @SerializedName(value = "code")
    @JvmField
    var code: CommerceApiERR? = null,
    @SerializedName(value = "message")
    @JvmField
    var message: String? = null,
    @SerializedName(value = "data")
    @JvmField
    var data: SSTimorTabList? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version at 0 instead of one computed by the JVM.
         */
        private val serialVersionUID: Long = 0
    }
}
