/*
 * Error callback for asynchronous Lynx view creation, which logs the URL with the full stack trace
 * and hides the proxy's container.
 */
package com.zennorel.fqhybrid.core

import android.util.Log
import android.view.View
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger

internal class FqAnnieXCardLynxEngineProxyLoadSchemaFailure(
    private val proxy: FqAnnieXCardLynxEngineProxy,
    private val url: String,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        HybridLogger.e(
            "FqAnnieXCardLynxEngineProxy",
            "Async create AnnieXLynxView url: $url error: ${Log.getStackTraceString(error)}"
        )
        // GONE takes the container out of layout, and a null container is skipped.
        proxy.container?.visibility = View.GONE
    }
}
