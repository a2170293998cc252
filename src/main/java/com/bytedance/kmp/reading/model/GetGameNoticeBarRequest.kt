/*
 * Request body holding only the common parameters, keyed "CommonParam" under both
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGameNoticeBarRequest(
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID stops Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
