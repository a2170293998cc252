// Stand-in for the lucky-dog SDK's front-end settings model (com.bytedance.ug.sdk.luckydog, not
// served by any registry): the "fe_rules" block of the SDK's static settings, read with Gson,
// which says which settings keys are injected into which front-end page.
package com.bytedance.ug.sdk.luckydog.api.service

import com.google.gson.annotations.SerializedName

class FeSettings {
    @SerializedName("inject_rule")
    var injectRule: InjectRule? = null

    class InjectRule {
        @SerializedName("rules")
        var rules: List<Rule>? = null

        override fun toString(): String = "InjectRule(rules=$rules)"
    }

    override fun toString(): String = "FeSettings(injectRule=$injectRule)"
}
