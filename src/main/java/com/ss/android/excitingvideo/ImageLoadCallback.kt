package com.ss.android.excitingvideo

/** Told whether an ad image loaded. */
interface ImageLoadCallback {
    fun onSuccess()

    fun onFail()
}
