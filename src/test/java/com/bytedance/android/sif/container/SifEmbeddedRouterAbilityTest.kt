package com.bytedance.android.sif.container

import android.net.Uri
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SifEmbeddedRouterAbilityTest {
    private val calls = mutableListOf<String>()
    private var enabled = true
    private val stack = object : SifEmbeddedRouterAbility.RouterStack {
        override fun add(ability: SifEmbeddedRouterAbility) { calls += "add:" + ability.containerId }
        override fun remove(provider: IRouterAbilityProvider) { calls += "remove:" + provider.containerId }
    }
    private val ability = SifEmbeddedRouterAbility(stack, { enabled }, { it.run() }, { calls += it }) { calls += "reset" }

    @Test
    fun attachesOncePerIdAndLeavesTheStackWhenSwitchedOff() {
        val uri = Uri.parse("https://m.example.com/a")
        ability.attachRoute(uri, "c1")
        ability.attachRoute(uri, "c1")
        ability.attachRoute(uri, "c2")
        enabled = false
        ability.attachRoute(uri, "c3")
        ability.close()
        assertEquals(listOf("add:c1", "remove:c1", "add:c2", "remove:c2", "reset"), calls)
        assertEquals("c3", ability.containerId)
    }

    @Test
    fun createUsesTheSettingsSwitchWhichIsOffWithoutSettings() {
        val created = SifEmbeddedRouterAbility.create { }
        created.attachRoute(Uri.parse("https://m.example.com/a"), "c1")
        created.removeFromStack()
        assertEquals("c1", created.containerId)
    }
}
