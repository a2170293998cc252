package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's texts for a paywall unlock entrance: its line, its description and its button. */
@JvmSuppressWildcards
open class DynamicEntranceStyle(
    @SerializedName("entrance_text") @JvmField var entranceText: String? = null,
    @SerializedName("entrance_desc") @JvmField var entranceDesc: String? = null,
    @SerializedName("button_text") @JvmField var buttonText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
