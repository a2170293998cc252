package com.belnevio.read.component.biz.api.account

/** The outcome of authorizing a mini game with the user's account: success, or an error code and message. */
data class MiniGameAccountAuthResponse(
    @JvmField val success: Boolean,
    @JvmField val errCode: Int = 0,
    @JvmField val errMsg: String? = null,
)
