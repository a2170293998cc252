/*
 * Wraps a Kotlin lambda as a Runnable so it can be posted to a handler.
 */
package com.bytedance.ug.sdk.dalnetro.base.container

class MainThreadTask(val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
