package com.belnevio.community.generate.model

/** Why an AI image or video generation failed: the server's error code and message. */
data class AiImageErrorData(
    @JvmField val errorCode: Int = 0,
    @JvmField val errorMessage: String? = null,
)
