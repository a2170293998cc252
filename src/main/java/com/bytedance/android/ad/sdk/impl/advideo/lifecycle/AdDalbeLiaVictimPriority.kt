/*
 * Ranks registry entries: prerender entries get 0, entries whose agent reports inactive get 1, all
 * others 2.
 */
package com.bytedance.android.ad.sdk.impl.advideo.lifecycle

internal object AdDalbeLiaVictimPriority : (AdDalbeLiaRegistry.AgentEntry) -> Int {
    // A failing activity check counts as active
    override fun invoke(entry: AdDalbeLiaRegistry.AgentEntry): Int = when {
        entry.kind == AdDalbeLiaRegistry.Kind.PRERENDER -> 0
        entry.agent.runCatching { isActive() }.getOrNull() == false -> 1
        else -> 2
    }
}
