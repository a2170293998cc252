/*
 * Maps a registry entry to its lastUsedAt value, possibly null.
 */
package com.bytedance.android.ad.sdk.impl.advideo.lifecycle

internal object AdDalbeLiaVictimKey : (AdDalbeLiaRegistry.AgentEntry) -> Long? {
    override fun invoke(entry: AdDalbeLiaRegistry.AgentEntry): Long? = entry.lastUsedAt
}
