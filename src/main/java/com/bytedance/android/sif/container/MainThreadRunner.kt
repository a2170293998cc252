/*
 * Runs a task on the main thread, inline when already on it.
 */
package com.bytedance.android.sif.container

internal object MainThreadRunner : (Runnable) -> Unit {
    override fun invoke(runnable: Runnable) {
        SifEmbeddedRouterAbility.MainThread.run(runnable)
    }
}
