package com.bytedance.android.ad.sdk.impl.advideo.lifecycle

import ad.video.player.AbstractAdVideoPlayer
import agent.AdVideoPlayback
import android.app.Activity
import android.os.SystemClock
import android.util.Log
import java.lang.ref.WeakReference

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

        /** The component showing the player, which releases it itself; null: the player is released. */
        var callback: AdVideoPlayback? = null

        var activityRef: WeakReference<Activity>? = null

        fun release(reason: AdVideoReleaseReason) {
            val cb = callback
            if (cb != null && agent is AbstractAdVideoPlayer) cb.onAdVideoRelease(agent, reason) else agent.release(reason)
        }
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
            victim.release(AdVideoReleaseReason.EVICTED)
        }
        return entry
    }

    /** Registers a component's player with the component that shows it, in [activity]. */
    @JvmStatic
    @Synchronized
    fun register(agent: Agent, callback: AdVideoPlayback?, kind: Kind, activity: Activity?, videoId: String?, scene: String?): AgentEntry =
        register(agent, kind, videoId, scene).also {
            it.callback = callback
            it.activityRef = activity?.let(::WeakReference)
        }

    /** Notes a change of an entry ([event], e.g. "transfer"; [reason] of a release). */
    @JvmStatic
    fun dispatch(event: String, entry: AgentEntry, reason: AdVideoReleaseReason?) {
        Log.d("AdDalbeLiaRegistry", "$event ${entry.kind} ${entry.videoId} ${entry.scene} $reason")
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
        released.forEach { it.release(reason) }
    }
}
