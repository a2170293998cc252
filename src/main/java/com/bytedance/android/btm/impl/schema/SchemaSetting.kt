package com.bytedance.android.btm.impl.schema

import app.bootstrap3.LazyProperty
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.setting.SchemaRulesModel
import com.bytedance.covode.number.Covode
import com.google.gson.Gson

object SchemaSetting {

    init {
        Covode.recordClassIndex(521369)
    }

    @Volatile
    var useDefaultRules: Boolean = true

    @Volatile
    var rules: SchemaRulesModel = SchemaRulesModel()

    private val isInitializedDelegate = LazyProperty {
        BtmDefaultConfigProvider.isDefaultInitialized()
    }

    var isInitialized: Boolean by isInitializedDelegate

    val callback by lazy {
        SchemaInitCallback()
    }

    private val gson: Gson by lazy(SchemaSettingGsonInitializer)

    // Replaces the default rules with the host-provided JSON rules, if any.
    @JvmStatic
    fun loadRules() {
        val rulesJson = BtmHostDependManager.getSchemaSettingDepend()?.name
        if (rulesJson != null) {
            try {
                // Cleared only after parsing succeeds, so when parsing throws it stays true and
                // rules keep their previous value.
                rules = gson.fromJson(rulesJson, SchemaRulesModel::class.java)
                useDefaultRules = false
            } catch (e: Exception) {
                // Parse failures are reported with code 1005 and not rethrown, so bad JSON does
                // not propagate to the caller.
                BtmMonitor.reportError(1005, "")
            }
        }
    }

    /** Loads the host's rules while only the default rules are in use. */
    @JvmStatic
    fun loadRulesIfNeeded() {
        if (useDefaultRules) loadRules()
    }
}
