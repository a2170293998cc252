package com.bytedance.android.ad.sdk.impl.advideo.lifecycle

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which ad video player the registry gives up first (AdDalbeLiaVictimPriority, AdDalbeLiaVictimKey). */
@RunWith(RobolectricTestRunner::class)
class AdDalbeLiaRegistryTest {

    private val released = mutableListOf<Pair<String, AdVideoReleaseReason>>()

    private inner class Player(val name: String, val active: Boolean = true, val failsCheck: Boolean = false) :
        AdDalbeLiaRegistry.Agent {
        override fun isActive(): Boolean {
            if (failsCheck) throw IllegalStateException("no view")
            return active
        }

        override fun release(reason: AdVideoReleaseReason) {
            released += name to reason
        }
    }

    @After
    fun clear() {
        AdDalbeLiaRegistry.entries.clear()
    }

    @Test
    fun evictsPrerenderedThenInactiveThenLongestUnused() {
        val used = Player("used")
        val unused = Player("unused", failsCheck = true) // a failing check counts as active
        AdDalbeLiaRegistry.register(used, AdDalbeLiaRegistry.Kind.COMPONENT, "v1", "s")
        AdDalbeLiaRegistry.activate(used)
        AdDalbeLiaRegistry.register(unused, AdDalbeLiaRegistry.Kind.COMPONENT, "v2", "s")
        AdDalbeLiaRegistry.register(Player("idle", active = false), AdDalbeLiaRegistry.Kind.COMPONENT, "v3", "s")
        AdDalbeLiaRegistry.register(Player("pre"), AdDalbeLiaRegistry.Kind.PRERENDER, "v4", "s")

        AdDalbeLiaRegistry.register(Player("n1"), AdDalbeLiaRegistry.Kind.COMPONENT, "v5", "s")
        AdDalbeLiaRegistry.register(Player("n2"), AdDalbeLiaRegistry.Kind.COMPONENT, "v6", "s")
        AdDalbeLiaRegistry.register(Player("n3"), AdDalbeLiaRegistry.Kind.COMPONENT, "v7", "s")

        // The never-used player (no last-use time) goes before the one that played.
        assertEquals(listOf("pre", "idle", "unused"), released.map { it.first })
        assertEquals(AdVideoReleaseReason.EVICTED, released[0].second)
        assertEquals(AdDalbeLiaRegistry.MAX_AGENTS, AdDalbeLiaRegistry.entries.size)
    }

    @Test
    fun releasesOnlyTheVideoOfThatScene() {
        AdDalbeLiaRegistry.register(Player("a"), AdDalbeLiaRegistry.Kind.PRERENDER, "v1", "feed")
        AdDalbeLiaRegistry.register(Player("b"), AdDalbeLiaRegistry.Kind.PRERENDER, "v1", "reader")

        AdDalbeLiaRegistry.release("v1", "feed", AdVideoReleaseReason.CONFIG_OFF)

        assertEquals(listOf("a" to AdVideoReleaseReason.CONFIG_OFF), released)
        assertEquals(1, AdDalbeLiaRegistry.entries.size)
    }
}
