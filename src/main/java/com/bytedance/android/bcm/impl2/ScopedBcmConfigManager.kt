/*
 * Keeps per-scope BCM config in memory plus an index from event name to the scoped keys that use
 * it; setScopeConfig stores the model and then rebuilds that scope's index entries under a lock on
 * eventConfigMap.
 */
package com.bytedance.android.bcm.impl2

import app.bcm.event.BcmEventKey
import com.bytedance.android.bcm.impl2.model.ScopedBcmConfigModel
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

internal object ScopedBcmConfigManager {

    var logTag = "ScopedBcmConfigManager"

    //biz: config
    val scopeConfigMap by lazy { ConcurrentHashMap<String, ScopedBcmConfigModel>() }

    //event: config
    val eventConfigMap by lazy { ConcurrentHashMap<String, CopyOnWriteArraySet<BcmEventKey>>() }

    /**
     * Lazy, so if getApp() returns null on first access the cache stays null for the life of the
     * process.
     */
    val cache: SharedPrefsStore? by lazy {
        BtmHostDependManager.getApp()?.let {
            SharedPrefsStore(context = it, tag = logTag)
        }
    }

    fun setScopeConfig(scope: String, model: ScopedBcmConfigModel) {
        scopeConfigMap[scope] = model
        //同步到 eventConfigMap
        synchronized(eventConfigMap) {
            // Clears keys whose eventName equals the scope before re-adding, so events absent from
            // the new model stop listing it; sets left empty stay in the map.
            eventConfigMap.forEach { (_, configKeys) ->
                configKeys.removeAll { it.eventName == scope }
            }
            model.bcmEventConfig.forEach { config ->
                eventConfigMap
                    .getOrPut(config.event) { CopyOnWriteArraySet() }
                    .add(BcmEventKey(scope, config))
            }
        }
    }
}
