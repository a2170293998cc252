// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bytedance.android.ec.hybrid.utils

import android.util.Log

private const val TAG = "ECHybridRunSafely"

/** Runs the block; a failure is logged and goes no further. */
fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        Log.w(TAG, "runSafely caught", e)
    }
}

/**
 * The block's result, or defaultValue when it fails. Ranked below the (block, onError) form, so a
 * call with two lambdas always means that form.
 */
@kotlin.internal.LowPriorityInOverloadResolution
fun <T> runSafely(defaultValue: T, block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        Log.w(TAG, "runSafely caught", e)
        defaultValue
    }

/** The block's result, or what onError makes of the failure. */
fun <T> runSafely(block: () -> T, onError: (Throwable) -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
