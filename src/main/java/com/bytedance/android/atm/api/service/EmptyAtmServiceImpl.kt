package com.bytedance.android.atm.api.service

import config.holder.ConfigHolder
import data.store.ComponentDataStore
import hook.event.HookEvent
import log.proxy.LogProxy
import org.json.JSONObject
import rule.engine.ComponentRuleEngine

/**
 * The ATM service when its implementation is not in the app: rules are not formatted (the async
 * and encrypted calls answer a failure), hooks and component events are dropped, and there is no
 * data store or log proxy.
 */
object EmptyAtmServiceImpl : ComponentRuleEngine {

    private fun unavailable() = IllegalStateException("atm service is not available")

    override fun formatComponentRules(rules: Map<String, Any?>) {
    }

    override fun formatComponentRulesAsync(rules: Map<String, Any?>, callback: (Result<Map<String, Any?>>) -> Unit) {
        callback(Result.failure(unavailable()))
    }

    override fun formatEncryptedRules(encryptedRules: String, callback: (Result<Map<String, Any?>>) -> Unit) {
        callback(Result.failure(unavailable()))
    }

    override fun getALogProxy(): LogProxy? = null

    override fun getDataStore(componentId: String): ComponentDataStore? = null

    override fun init(configHolder: ConfigHolder) {
    }

    override fun injectStaticVariables(map: Map<String, () -> Any?>) {
    }

    override fun onHookEvent(event: HookEvent) {
    }

    override fun reportComponentEvent(componentRules: Map<String, Any?>, broadcastRules: JSONObject, eventData: Map<String, Any?>) {
    }
}
