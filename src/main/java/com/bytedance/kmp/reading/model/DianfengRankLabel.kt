/*
 * Holds a rank label as two optional SecondaryInfo parts, main and sub, for Gson,
 * kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class DianfengRankLabel(
    @JvmField
    @SerializedName("main")
    var main: SecondaryInfo? = null,
    @JvmField
    @SerializedName("sub")
    var sub: SecondaryInfo? = null,
): java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version, not one computed from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
