/*
 * Evaluates the rule's bizName as an expression against the source's params, and turns any result
 * other than true into one ExtraRuleResult. Disabled checks, missing or empty params, an empty
 * rule and evaluation errors all yield no results.
 */
package com.bytedance.android.bcm.impl.paramcheck.checker

import com.bytedance.android.bcm.api.BcmHostDependManager
import com.bytedance.android.bcm.impl.paramcheck.BcmParamsSource
import com.bytedance.android.bcm.impl.paramcheck.BcmRule
import com.bytedance.android.btm.api.inner.ALogger
import expression.Expression

class ExtraRuleChecker : ParamChecker {
    @JvmField
    val expressRunner = lazy {
        val extraRule = BcmHostDependManager.expressRunner
        extraRule ?: Expression.INSTANCE
    }

    override fun check(source: BcmParamsSource, rule: BcmRule, enabled: Boolean): List<BcmCheckResult> {
        if (!enabled) return emptyList()

        val params = source.params?.toMap() ?: return emptyList()
        val bizExtraRule = rule.bizName

        // 校验 bizEntraRule
        if (params.isNotEmpty() && !bizExtraRule.isNullOrEmpty()) {
            val result = runCatching {
                val ret = expressRunner.value.evaluate(bizExtraRule, params)
                ALogger.logBtm("Params_ExtraRule", true) { "target: ${source.name}, rule: $bizExtraRule, result: $ret" }
                // Only a value exactly equal to true passes. False, null or anything else gives
                // one failure that carries the rule text.
                if (ret.value == true) {
                    return emptyList()
                }
                return listOf(BcmCheckResult.ExtraRuleResult(bizExtraRule))
            }
            if (result.exceptionOrNull() != null) {
                return emptyList()
            }
        }
        return emptyList()
    }
}
