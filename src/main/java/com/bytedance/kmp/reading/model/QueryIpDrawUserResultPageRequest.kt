/*
 * Holds the parameters of a paged query: two ids, a cursor, a page limit and a shared common
 * parameter block. Each field has the same wire name under both kotlinx.serialization and Gson.
 * java.io.Serializable lets instances go through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an instance can be built empty and filled in later; only limit
 * is non-null.
 */
@Serializable
open class QueryIpDrawUserResultPageRequest(
    @JvmField
    @SerialName("draw_activity_id")
    @SerializedName("draw_activity_id")
    var drawActivityId: String? = null,

    @JvmField
    @SerialName("activity_id")
    @SerializedName("activity_id")
    var activityId: String? = null,

    @JvmField
    @SerialName("cursor")
    @SerializedName("cursor")
    var cursor :String? =null,

    // Always written, even when it still holds the default value.
    @JvmField
    @EncodeDefault
    @SerialName("limit")
    @SerializedName("limit")
    var limit :Int =0,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id, so a change here makes Java deserialization reject instances written
         * earlier.
         */
        private const val serialVersionUID = 0L
    }
}
