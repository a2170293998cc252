package com.bytedance.android.bcm.impl.paramcheck

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker

/**
 * The params of one unit (the entrance a jump leaves from), checked against the rule of its btm;
 * errors are reported like a page's ([PageCheckItem]).
 */
class UnitCheckItem(private val rawKey: String, private val tag: String?, private val extra: String?, private val bcmParams: BcmParams) : BcmParamsSource {

    override fun reportErrors(checkResult: BcmChecker) {
        BcmMonitorHelper.monitorParamsCheck(
            id = 3015,
            checkResult = checkResult,
            rawKey = rawKey,
            tag = tag.orEmpty(),
            extra = extra
        )
    }

    override fun getName(): String = rawKey

    override fun getParams(): BcmParams = bcmParams
}
