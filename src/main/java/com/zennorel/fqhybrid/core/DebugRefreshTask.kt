/*
 * A Runnable that asks the debug service to reload the proxy's current URL.
 */
package com.zennorel.fqhybrid.core

import com.zennorel.fqhybrid.service.IFqAnnieXDebugService

/**
 * debug调试专用
 */
class DebugRefreshTask(
    private val debugService: IFqAnnieXDebugService,
    private val proxy: FqAnnieXCardLynxEngineProxy
) : Runnable {
    override fun run() {
        // Throws if proxy.url is still null when the task runs.
        debugService.reload(proxy.url!!, false)
    }
}
