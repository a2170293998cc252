package com.belnevio.read.kmp.im.bridge.impl

import app.im.message.ApiError
import com.bytedance.im.core.api.enums.BIMErrorCode

/** Turns the IM SDK's error codes into the app's [ApiError]s. */
internal object BIMErrorMapper {

    /** A parameter error stays one, a client that is not ready is an unavailable channel, any other code a [ApiError.CodeError]. */
    fun mapErrorCode(code: BIMErrorCode): ApiError = when (code) {
        BIMErrorCode.BIM_PARAMETER_ERROR -> ApiError.InvalidParameter(code.desc)
        BIMErrorCode.BIM_SDK_NOT_READY -> ApiError.ChannelUnavailableError(code.desc)
        else -> ApiError.CodeError(code.value, code.desc)
    }
}
