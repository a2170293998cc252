package com.belnevio.read.kmp.service

/** Told when a dialog's flow starts, when it succeeds, and when it finishes (either way). */
interface DialogLifecycleCallback {
    fun onStart()
    fun success()
    fun onFinish()
}
