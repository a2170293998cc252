package com.bytedance.android.shopping.mall.feed.help

import java.util.concurrent.CopyOnWriteArrayList

/** The page's life-cycle and visibility callbacks that exposure trackers register for; the page tells each stage through it. */
class ExposureCallbackRegistry {
    private val lifecycleObservers = CopyOnWriteArrayList<ExposureLifecycleObserver>()
    private val visibilityListeners = CopyOnWriteArrayList<PageVisibilityListener>()

    fun addLifecycleObserver(observer: ExposureLifecycleObserver) {
        lifecycleObservers.addIfAbsent(observer)
    }

    fun addPageVisibilityListener(listener: PageVisibilityListener) {
        visibilityListeners.addIfAbsent(listener)
    }

    fun dispatchStart() = lifecycleObservers.forEach { it.onStart() }

    fun dispatchResume() = lifecycleObservers.forEach { it.onResume() }

    fun dispatchPause() = lifecycleObservers.forEach { it.onPause() }

    fun dispatchStop() = lifecycleObservers.forEach { it.onStop() }

    fun dispatchPageVisibleChange(visible: Boolean) = visibilityListeners.forEach { it.onPageVisibleChange(visible) }

    fun dispatchFocusChange(focus: Boolean) = visibilityListeners.forEach { it.onFocusChange(focus) }
}
