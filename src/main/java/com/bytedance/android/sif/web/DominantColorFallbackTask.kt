/*
 * Runnable for the fallback path that passes the dominant-swatch color through orZero, together
 * with a message saying the configured style did not match.
 */
package com.bytedance.android.sif.web

import com.belnevio.read.util.kotlin.orZero

class DominantColorFallbackTask(val callback: (Int?, String) -> Unit, val colorRef: Int?) : Runnable {
    override fun run() {
        callback(colorRef.orZero(), "calculate color style not match，choose dominant swatch")
    }
}
