/*
 * Success callback for asynchronous Lynx view creation that stores the view on the proxy, binds it
 * with the model's session id, then sends the events queued while no view existed.
 */
package com.zennorel.fqhybrid.core

import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.ui.AnnieXLynxView
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger

internal class FqAnnieXCardLynxEngineProxyLoadSchemaSuccess(
    private val proxy: FqAnnieXCardLynxEngineProxy,
    private val url: String,
) : (Pair<AnnieXLynxView, AnnieXLynxModel>) -> Unit {
    override fun invoke(pair: Pair<AnnieXLynxView, AnnieXLynxModel>) {
        val (view, model) = pair
        // The view is set before the replay, so new reading events go straight to sendEvent
        // instead of the queue.
        proxy.view = view
        proxy.bindView(view, model.sessionId)

        // Queued events are sent in the order they were added.
        proxy.pendingEvents.forEach { payload ->
            proxy.sendEvent(payload.name, payload.data)
        }
        // Clearing keeps the replayed events from being sent a second time.
        proxy.pendingEvents.clear()
        HybridLogger.i(
            "FqAnnieXCardLynxEngineProxy",
            "AnnieX Card async created url: $url key:${proxy.params.payload}"
        )
    }
}
