package com.bytedance.android.ad.rewarded.sheo

/** Hears how a [SheoRootView]'s template load ends: its view shown, or an error code and message. */
interface SheoViewCallback {
    fun onLoadSuccess()

    fun onLoadFailed(errorCode: Int, errorMsg: String)
}
