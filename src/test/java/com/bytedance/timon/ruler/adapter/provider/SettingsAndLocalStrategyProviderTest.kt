package com.bytedance.timon.ruler.adapter.provider

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registry.RulerRegistry

/** The settings provider prefers the rules persisted in the registry's store over the bundled asset. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndLocalStrategyProviderTest {

    @Test
    fun persistedRulesWinAndPersistingChangesOnlyTheStore() {
        val store = HashMap<String, String>()
        RulerRegistry.repoProvider = RulerRegistry.RepoProvider { name ->
            if (name != "rule_settings_storage") null else object : RulerRegistry.Repo {
                override fun get(key: String) = store[key]
                override fun put(key: String, value: String) { store[key] = value }
            }
        }
        store["content"] = "{\"signature\":\"v1\"}"
        SettingsAndLocalStrategyProvider.initContent(RuntimeEnvironment.getApplication(), "missing.json")
        assertEquals("v1", SettingsAndLocalStrategyProvider.strategies()?.get("signature")?.asString)

        val next = com.google.gson.JsonObject().apply { addProperty("signature", "v2") }
        SettingsAndLocalStrategyProvider.persistContent(next)
        assertEquals("{\"signature\":\"v2\"}", store["content"])
        assertEquals("v1", SettingsAndLocalStrategyProvider.strategies()?.get("signature")?.asString)
    }
}
