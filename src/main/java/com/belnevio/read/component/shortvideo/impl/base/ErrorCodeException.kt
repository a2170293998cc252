package com.belnevio.read.component.shortvideo.impl.base

/**
 * A short-video request's answer that cannot be used (for example a recommendation of a series
 * already in the history), thrown so the request's stream ends with an error.
 */
class ErrorCodeException @JvmOverloads constructor(
    @JvmField val code: Int = -1,
    message: String? = null,
) : Exception(message ?: "error code $code")
