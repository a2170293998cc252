/*
 * Turns one page's parameters into a check source. Its name is the raw key with ".c0.d0" removed.
 * Its params are merged lazily from the per-biz map. Failures are reported under id 3015 with the
 * raw key, tag and extra.
 */
package com.bytedance.android.bcm.impl.paramcheck

import keys.BizKeys
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker

class PageCheckItem(private val rawKey: String, private val tag: String, private val extra: String?, bcmParamsWithBiz: Map<String, BcmParams>?) : BcmParamsSource {

    private val pageName = rawKey.replace(".c0.d0", "")

    /**
     * Built on the first getParams call by merging in BizKeys.keys order; a missing biz entry or a
     * null map passes null to merge.
     */
    private val bcmParamsLazy = lazy {
        BcmParams().apply {
            BizKeys.keys.forEach {
                this.merge(bcmParamsWithBiz?.get(it))
            }
        }
    }

    override fun reportErrors(checkResult: BcmChecker) {
        BcmMonitorHelper.monitorParamsCheck(
            id = 3015,
            checkResult = checkResult,
            rawKey = rawKey,
            tag = tag,
            extra = extra
        )
    }

    override fun getName(): String = pageName

    override fun getParams(): BcmParams = bcmParamsLazy.value
}
