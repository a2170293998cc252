/*
 * Wraps a no-argument lambda as a Runnable whose run() just invokes it.
 */
package com.bytedance.lego.init

class FunctionRunnable(private val action: () -> Unit): Runnable {
    override fun run() {
        action.invoke()
    }
}
