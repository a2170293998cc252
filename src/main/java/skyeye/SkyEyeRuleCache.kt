package skyeye

import android.app.Application
import com.belnevio.read.app.App
import com.bytedance.helios.api.config.RuleInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The sky-eye control rules now in force, by rule name, rebuilt from the rule list that the
 * settings name (sky_eye_rule_update); lastRuleConfig is the list they were last built from.
 */
object SkyEyeRuleCache {
    val application: Application?
        get() = App.context()

    @Volatile
    var lastRuleConfig: String? = null

    val rules: MutableMap<String, RuleInfo> = ConcurrentHashMap()

    private val ruleStates: MutableMap<String, Boolean> = ConcurrentHashMap()

    /** Records whether the named rule is switched on. */
    fun updateRuleState(name: String, enabled: Boolean) {
        ruleStates[name] = enabled
    }
}
