/*
 * Holds a rank label as an optional main and sub SecondaryInfo, readable by Gson,
 * kotlinx.serialization and Java serialization alike.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class BookDianfengRankLabel(
    @SerializedName("main")
    @JvmField
    var main: SecondaryInfo? = null,

    @SerializedName("sub")
    @JvmField
    var sub: SecondaryInfo? = null,
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(551713)
            Covode.recordClassIndex(551714)
        }

        /**
         * A fixed version id keeps Java deserialization of stored instances working; changing it
         * makes older serialized forms fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
