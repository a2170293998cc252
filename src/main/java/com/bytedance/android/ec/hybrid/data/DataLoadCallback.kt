package com.bytedance.android.ec.hybrid.data

/** Told the outcome of loading one data file: its text, or why it couldn't be had. */
interface DataLoadCallback {
    fun onResult(result: String?, throwable: Throwable?)
}
