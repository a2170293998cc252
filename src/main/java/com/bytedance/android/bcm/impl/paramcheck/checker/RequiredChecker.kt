package com.bytedance.android.bcm.impl.paramcheck.checker

import com.bytedance.android.bcm.impl.paramcheck.BcmParamsSource
import com.bytedance.android.bcm.impl.paramcheck.BcmRule

/**
 * Reports each required param that is present but null or an empty string (an absent one is
 * [MissingParamChecker]'s).
 */
class RequiredChecker : ParamChecker {
    override fun check(source: BcmParamsSource, rule: BcmRule, enabled: Boolean): List<BcmCheckResult> {
        val params = source.params?.toMap() ?: return emptyList()
        return rule.units.filter { it.isRequired == 1 && params.containsKey(it.bcmKey) }
            .map { it.bcmKey }.distinct()
            .filter { key -> params[key].let { it == null || it == "" } }
            .map { BcmCheckResultFactory.createIllegalParam(it, BcmCheckErrorType.EMPTY_PARAM, null, params[it]) }
    }
}
