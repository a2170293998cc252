package com.bytedance.android.ad.sdk.impl.advideo.lifecycle

import android.os.SystemClock

/**
 * The ad video players alive in the app (components' players and prerendered ones). It keeps at
 * most [MAX_AGENTS]; registering one more releases the least needed: prerendered players first,
 * then inactive ones, then the others, the longest unused first within each rank
 * ([AdDalbeLiaVictimPriority], [AdDalbeLiaVictimKey]).
 */
object AdDalbeLiaRegistry {

    const val MAX_AGENTS = 4

    /** A player the registry keeps count of. */
    interface Agent {
        fun isActive(): Boolean

        fun release(reason: AdVideoReleaseReason)
    }

    enum class Kind {
        /** Made ahead of its component, to start playback faster. */
        PRERENDER,
        /** Held by a video component on screen. */
        COMPONENT
    }

    class AgentEntry(
        val agent: Agent,
        var kind: Kind,
        val videoId: String?,
        val scene: String?,
        var sequence: Long
    ) {
        /** When the player last started playing (elapsed realtime); null before it ever did. */
        var lastUsedAt: Long? = null
    }

    @JvmField
    val entries = LinkedHashMap<Agent, AgentEntry>()

    /** The order number of the last registration. */
    @JvmField
    var sequence = 0L

    @JvmStatic
    @Synchronized
    fun register(agent: Agent, kind: Kind, videoId: String?, scene: String?): AgentEntry {
        val entry = AgentEntry(agent, kind, videoId, scene, ++sequence)
        entries[agent] = entry
        while (entries.size > MAX_AGENTS) {
            val victim = entries.values.filter { it !== entry }
                .minWithOrNull(compareBy({ AdDalbeLiaVictimPriority(it) }, { AdDalbeLiaVictimKey(it) }))
                ?: break
            entries.remove(victim.agent)
            victim.agent.release(AdVideoReleaseReason.EVICTED)
        }
        return entry
    }

    /** Marks the player as used now, just before it plays. */
    @JvmStatic
    @Synchronized
    fun activate(agent: Agent) {
        entries[agent]?.lastUsedAt = SystemClock.elapsedRealtime()
    }

    /** Releases every player registered for this video in this scene, for [reason]. */
    @JvmStatic
    fun release(videoId: String?, scene: String?, reason: AdVideoReleaseReason) {
        val released = synchronized(this) {
            val matching = entries.values.filter { it.videoId == videoId && it.scene == scene }
            matching.forEach { entries.remove(it.agent) }
            matching
        }
        released.forEach { it.agent.release(reason) }
    }
}
