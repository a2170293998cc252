/*
 * Suspends for delayFor(loadDelay) milliseconds when that is positive, then starts the entry's
 * load, skipping it if the state is already 5 before or after the wait.
 */
package com.brivotix.im.saas.host.depend

import com.brivotix.im.saas.host.utils.HostLogger

internal suspend fun scheduleLoadPluginDelay(task: BaseMiraPluginLoader.PluginEntry, loader: BaseMiraPluginLoader) {
    if (task.state.get() == 5) {
        return
    }
    val delay = BaseMiraPluginLoader.delayFor(loader.loadDelay)
    if (delay > 0) {
        HostLogger.i(
            "DouyinIm_PluginLoader",
            "scheduleLoadPluginDelay ${task.name} with delay:${delay}ms"
        )
        kotlinx.coroutines.delay(delay)
    }
    if (task.state.get() == 5) {
        return
    }
    HostLogger.i("DouyinIm_PluginLoader", "scheduleLoadPluginDelay ${task.name} load plugin")
    task.load()
}
