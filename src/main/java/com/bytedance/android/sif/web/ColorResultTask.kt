/*
 * Runnable that delivers a resolved color to the callback with an empty message.
 */
package com.bytedance.android.sif.web

class ColorResultTask(val callback: (Int?, String) -> Unit, val colorRef: Int?) : Runnable {
    override fun run() {
        callback(colorRef, "")
    }
}
