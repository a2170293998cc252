package com.belnevio.read.kmp.compose.common.image

/** The image states the KMP image view asks about. */
interface ImageStateHolder {
    fun isLoading(): Boolean

    fun isFailed(): Boolean
}
