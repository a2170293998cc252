/*
 * Resolves a source name to the parameter rule that applies to it, using a key-to-rule map. init
 * moves state from 0 to 1 only once per store, and only when the load switch is on; it then asks
 * the gecko depend to reset. findRule answers only when state is 3. In any other state it calls
 * init and returns null, so the first lookups after startup always get no rule.
 */
package com.bytedance.android.bcm.impl.paramcheck

import com.bytedance.android.bcm.api.BcmHostDependManager
import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

class BcmRuleStore {

    // 0 uninitialized; 1 initializing; 2 error; 3 initialized
    private val state = AtomicInteger(0)

    private val rulesByKey = HashMap<String, BcmRule>()

    private val regex = "[>=]".toRegex()

    private val skipPrefixes = ArrayList<String>()

    fun init() {
        if (!BtmSetting.model.feature.loadBcmParamsSwitch) {
            return
        }
        // compareAndSet lets only the first caller proceed; after a failure, state stays 2, so
        // later calls return here and never retry.
        if (!state.compareAndSet(0, 1)) {
            return
        }
        ALogger.d(TAG, false) { "init start" }
        // The gecko depend is used when settings ask for it or in non-debug builds. A debug build
        // without useGecko == 1 gets null and ends in state 2.
        val checkDepend = if (BtmSetting.model.feature.bcmCheckV2.useGecko == 1 || !BtmHostDependManager.debug) {
            BcmHostDependManager.bcmCheckerGeckoDepend
        } else {
            null
        }
        if (checkDepend == null) {
            ALogger.d(TAG, false) { "gecko depend is null" }
            state.set(2)
            return
        }
        try {
            ALogger.d(TAG, false) { "fetch gecko resource, depend: $checkDepend" }
            checkDepend.reset()
        } catch (e: Throwable) {
            state.set(2)
            BcmMonitorHelper.monitor(
                id = 4003,
                message = "init BcmParamsChecker failed",
                ex = e
            )
        }
    }

    fun findRule(key: String): BcmRule? {
        if (state.get() == 3) {
            // Keys that start with any skip prefix get no rule, so the checker ignores them
            // entirely.
            if (skipPrefixes.any {
                    key.startsWith(it)
                }) {
                return null
            }
            val bizKey = key.replace(BtmFormatUtils.indexRegex, "")
            val bcmRule = rulesByKey[bizKey]
            if (bcmRule != null) {
                return bcmRule
            }
            // As a fallback, use the first three dot-separated segments, e.g. "a.b.c.d" looks up
            // "a.b.c". Keys with fewer than three segments are used whole.
            val ruleKey = if (key.isEmpty()) {
                ""
            } else {
                key.split(".").let {
                    if (it.size < 3) {
                        key
                    } else {
                        "${it[0]}.${it[1]}.${it[2]}"
                    }
                }
            }
            // A miss returns the shared empty rule rather than null, so the checkers still run,
            // against a rule with no units and no bizName.
            return rulesByKey[ruleKey] ?: emptyRule
        } else {
            init()
            return null
        }
    }

    class EmptyMarker

    companion object {
        private const val TAG = "ParamsChecker_RuleStore"

        private val gson by lazy { createGson() }

        private val emptyRule by lazy {
            BcmRule()
        }
    }
}
