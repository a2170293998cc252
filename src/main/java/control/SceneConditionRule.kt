/*
 * Decides whether a privacy event matches this filter's named rule, using the shared
 * SkyEyeRuleCache. Each call first rebuilds that cache when the stored comma-separated rule list
 * has changed. It then accepts the event if the cached rule with this name lists the event's API
 * id or resource id, tagging and logging accepted events.
 */
package control

import android.text.TextUtils
import com.bytedance.covode.number.Covode
import com.bytedance.helios.api.config.ApiInfo
import com.bytedance.helios.api.consumer.PrivacyEventLegacy
import com.bytedance.helios.sdk.HeliosEnvImpl
import com.bytedance.helios.sdk.f_2
import logging.Logger
import settings.ProcessCheck
import settings.SettingsStore
import skyeye.SkyEyeRuleCache

class SceneConditionRule(val ruleName: String) : PrivacyEventFilter {

    override fun accept(legacy: PrivacyEventLegacy, info: ApiInfo): Boolean {
        // Reload the rule set whenever the configured rule list has changed
        val application = SkyEyeRuleCache.application
        if (application != null) {
            val baseContext = application.baseContext
            if (baseContext != null && !ProcessCheck.isRestricted(baseContext)) {
                val ruleConfig = SettingsStore.kv?.getString("sky_eye_rule_update", "") ?: ""
                if (!TextUtils.equals(ruleConfig, SkyEyeRuleCache.lastRuleConfig)) {
                    SkyEyeRuleCache.lastRuleConfig = ruleConfig
                    // Splitting "" gives one empty name, so this list is never empty and the cache
                    // is cleared on every config change, even to an empty one.
                    val ruleNames = ruleConfig.split(',')
                    if (ruleNames.isNotEmpty()) {
                        SkyEyeRuleCache.rules.clear()
                        for (name in ruleNames) {
                            // Look in the configured rules first, then in the fallback map
                            val ruleInfo = HeliosEnvImpl.get().l.ruleInfoList.firstOrNull { it.name == name }
                                ?: HeliosEnvImpl.get().o?.get(name)
                            if (ruleInfo != null) {
                                SkyEyeRuleCache.rules[name] = ruleInfo
                                // Rule names found in neither source are skipped, so they are
                                // missing from the cache after the rebuild.
                                SkyEyeRuleCache.updateRuleState(name, true)
                            }
                        }
                    }
                }
            }
        }
        val id = legacy.K
        val ruleName = ruleName

        val resId = legacy.J

        val trigConfig = f_2.b(id)

        // When f_2.b finds a config for this id, its a value replaces the event's own resource id
        // J in the match below.
        val trueResId = trigConfig?.a ?: resId

        val rules = SkyEyeRuleCache.rules.filter {
            it.key == ruleName
        }.filter {
            it.value.apiIds.contains(id) || it.value.resourceIds.contains(trueResId)
        }

        val accept = rules.isNotEmpty()
        if (accept) {
            // Records the matched rule name on the event itself, so later consumers can see which
            // scene rules hit it.
            legacy.c0.add(ruleName)
            Logger.e("Helios-Control-Api", "SceneCondition ruleName=$ruleName id=${legacy.K} startedTime=${legacy.U}")
        }

        return accept
    }

    companion object {
        init {
            Covode.recordClassIndex(534873)
        }
    }

}
