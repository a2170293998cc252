package com.bytedance.android.bcm.impl.paramcheck.checker

import com.bytedance.android.bcm.impl.paramcheck.BcmParamsSource
import com.bytedance.android.bcm.impl.paramcheck.BcmRule

/**
 * One check of a source's bcm params against its rule. It returns the errors it found (empty when
 * the params pass); enabled tells whether every checker before it passed.
 */
interface ParamChecker {
    fun check(source: BcmParamsSource, rule: BcmRule, enabled: Boolean): List<BcmCheckResult>
}
