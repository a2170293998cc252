package com.belnevio.read.util

/** Callbacks of an image load: when it starts, succeeds or fails. */
interface LoadCallback {
    fun onStart()

    fun onSuccess()

    fun onFail(e: Throwable)
}
