/*
 * Request body that reports client-measured game time: a total duration, a map of durations keyed
 * by string, the client's current date as text, and shared common parameters. Each property
 * carries the same wire name for both kotlinx.serialization and Gson, so both libraries use
 * identical JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReportGameDurationRequest(
        @JvmField
        @SerialName("client_game_duration")
        @SerializedName("client_game_duration")
        var clientGameDuration: Int = 0,
        @JvmField
        @SerialName("client_micro_game_durations")
        @SerializedName("client_micro_game_durations")
        var clientMicroGameDurations: Map<String, Int>? = null,
        @JvmField
        @SerialName("client_now_date")
        @SerializedName("client_now_date")
        var clientNowDate: String? = null,
        @JvmField
        @SerialName("CommonParam")
        @SerializedName("CommonParam")
        var commonParam: AgwCommonParam? = null,
        ) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID stops Java serialization from computing one from the class shape, so a
         * layout-compatible change does not reject older streams.
         */
        private const val serialVersionUID = 0L
    }
}
