package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The short-url service's answer: its payload, status code and message. */
open class SurlResponse(
    @SerializedName("data") @JvmField var data: SurlData? = null,
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null
)
