package com.bytedance.android.shopping.mall.feed.help

/** Told the life-cycle stages of the page whose cards' exposure it tracks. */
interface ExposureLifecycleObserver {
    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()
}
