/*
 * A node in a tree of redirect rules. match looks up a matcher for ruleType in the shared options,
 * falling back to a new AchievementItem. On a match it records the rule type on the request, then
 * returns a result for targetUrl. If there is no targetUrl, it returns the first match among
 * subRules, searching depth-first in list order.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.AnnieLogger
import com.bytedance.anniex.bd.foundation.impl.JsonUtils2
import com.bytedance.covode.number.Covode
import org.json.JSONObject

internal class RedirectRule(
  ruleType: Int,
  val targetUrl: String?,
  val subRules: ArrayList<RedirectRule>?,
  detail: JSONObject
) {
    companion object {
        init {
            Covode.recordClassIndex(560426)
        }
    }


    var ruleType: Int = ConfigConstants.defaultRuleType

    @JvmField
    var detail: JSONObject = JsonUtils2.create()



    public fun match(request: AnnieXRequestParams): AnnieXLoadResult? {
        AnnieLogger.logReport(tag, "try match redirect rule: curRuleDetail: ${this.detail}")
        val rulePair =
            AnnieXSharedOptions.defaultOptions.options[this.ruleType] ?: AchievementItem()

        val isMatched = rulePair.matches(this)
        if (isMatched == false) {
            return null
        }

        // The type is recorded before any child is tried, so it stays recorded even when every
        // sub-rule fails.
        request.options?.errorState?.ruleTypes?.put(ruleType)

        // When targetUrl is set, the sub-rules are never consulted.
        if (targetUrl != null) {
            return AnnieXLoadResult(targetUrl)
        }

        if (subRules != null) {
            subRules!!.indices.forEach() { idx ->
                val matched = subRules!![idx].match(request)
                if (matched != null) {
                    return matched
                }
            }
        }

        return null
    }

  /**
   * This block runs after the property initializers, so the constructor arguments replace the
   * default rule type and the empty detail.
   */
  init {
    this.ruleType = ruleType
    this.detail = detail
  }
}
