package com.bytedance.android.bcm.impl.paramcheck.checker

import com.bytedance.android.bcm.impl.paramcheck.BcmParamsSource
import com.bytedance.android.bcm.impl.paramcheck.BcmRule

/**
 * Reports each param whose rule lists enum values and whose non-null value is none of them
 * (numbers compared by value, anything else as strings).
 */
class RangeChecker : ParamChecker {
    override fun check(source: BcmParamsSource, rule: BcmRule, enabled: Boolean): List<BcmCheckResult> {
        val params = source.params?.toMap() ?: return emptyList()
        return rule.units.mapNotNull { unit ->
            val allowed = unit.enumValue
            val value = params[unit.bcmKey]
            if (allowed.isNullOrEmpty() || value == null || allowed.any { same(it, value) }) null
            else BcmCheckResultFactory.createIllegalParam(unit.bcmKey, BcmCheckErrorType.OUT_OF_RANGE, allowed, value)
        }
    }

    private fun same(expect: Any?, value: Any): Boolean {
        if (expect is Number && value is Number) return expect.toDouble() == value.toDouble()
        return expect?.toString() == value.toString()
    }
}
