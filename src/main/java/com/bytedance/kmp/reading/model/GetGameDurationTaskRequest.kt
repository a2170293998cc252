/*
 * Request body with an entry source, a client-side game duration, a client date string and common
 * parameters; Gson and kotlinx.serialization map each field to the same snake_case or CommonParam
 * key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetGameDurationTaskRequest(
    @JvmField
    @SerializedName("enter_from")
    @SerialName("enter_from")
    var enterFrom: String? = null,
    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("client_game_duration")
    @SerialName("client_game_duration")
    var clientGameDuration: Int = 0,
    @JvmField
    @SerializedName("client_now_date")
    @SerialName("client_now_date")
    var clientNowDate: String? = null,
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Static stream version checked by Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
