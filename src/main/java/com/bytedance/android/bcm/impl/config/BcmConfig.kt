/*
 * Holds the process-wide BCM configuration model, loaded once from cached JSON, with a fallback to
 * host-supplied defaults. ensureLoaded is what other code calls before reading model.
 * fetchBcmConfig guards the load with loadState so that only the first caller performs it.
 */
package com.bytedance.android.bcm.impl.config

import com.bytedance.android.bcm.api.BcmHostDependManager
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import java.util.concurrent.atomic.AtomicInteger

object BcmConfig {

    var model = BcmConfigModel()

    val cache by lazy {
        BtmHostDependManager.app?.let { SharedPrefsStore(it, "BcmConfig") }
    }

    // 0 = not loaded, 1 = loading, 2 = loaded
    val loadState = AtomicInteger(0)

    /**
     * Returns at once whenever loading has started, even while another thread is still in state 1,
     * so such callers read model as it stands at that moment.
     */
    fun ensureLoaded() {
        if (loadState.get() == 0) {
            fetchBcmConfig()
        }
    }

    fun loadDefaultConfig(): BcmConfigModel {
        val model = BcmConfigModel()
        BcmHostDependManager.bcmConfigGeckoDepend?.default
            ?.opt("bcm_in_chain")?.let {
                // bcmInChain is set only when the value is a List; anything else leaves the
                // model's default.
                if (it is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    model.bcmInChain = it as List<String>
                }
            }
        ALogger.log("BcmConfig", false) { "loadDefaultConfig" }
        return model
    }

    fun fetchBcmConfig() {
        if (loadState.compareAndSet(0, 1)) {
            ALogger.log("BcmConfig", false) { "fetchBcmConfig" }
            try {
                // An empty or missing cached string makes Gson return null, which falls back to
                // the defaults. A thrown error also ends in the defaults and state 2.
                model = BtmSetting.gson.fromJson(
                    cache?.getString("BcmConfig", ""),
                    BcmConfigModel::class.java
                ) ?: loadDefaultConfig()

                val query = BcmConfigJsonQuery()
                if (BtmHostDependManager.getDebug()) BtmDebugTool.get().register(query)

                ALogger.log("BcmConfig", false) {
                    ensureLoaded()
                    "loadBcmConfig from cache, success=${model.bcmInChain.isNotEmpty()}"
                }
                loadState.set(2)
            } catch (e: Throwable) {
                ALogger.log("BcmConfig", false) { "loadBcmConfig from cache failed, $e" }
                model = loadDefaultConfig()
                loadState.set(2)
            }

            // Runs only for the caller that won the state change, after either outcome.
            BcmHostDependManager.bcmConfigGeckoDepend?.reset()
        }
    }
}
