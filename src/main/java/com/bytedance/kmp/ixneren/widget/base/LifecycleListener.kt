package com.bytedance.kmp.ixneren.widget.base

/** A registered widget: started with the framework; onStop() gives its template key. */
interface LifecycleListener {
    fun onStart()

    fun onStop(): String
}
