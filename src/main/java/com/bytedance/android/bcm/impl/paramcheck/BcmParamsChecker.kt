/*
 * Validates a parameter source against the rule looked up by its name. check asks ruleStore for a
 * rule and returns at once when none comes back; otherwise it posts a task through BtmTaskUtils.
 * That task runs the four checkers in list order and gathers their results into one BcmChecker. It
 * reports back to the source only when some checker failed.
 */
package com.bytedance.android.bcm.impl.paramcheck

import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker
import com.bytedance.android.bcm.impl.paramcheck.checker.ExtraRuleChecker
import com.bytedance.android.bcm.impl.paramcheck.checker.MissingParamChecker
import com.bytedance.android.bcm.impl.paramcheck.checker.ParamChecker
import com.bytedance.android.bcm.impl.paramcheck.checker.RangeChecker
import com.bytedance.android.bcm.impl.paramcheck.checker.RequiredChecker
import com.bytedance.android.btm.api.inner.ALogger
import task.BtmTaskUtils
import java.util.concurrent.CopyOnWriteArrayList

object BcmParamsChecker {

    private const val TAG = "ParamsChecker"

    val ruleStore = BcmRuleStore()

    /**
     * Order matters, because each checker is told whether every earlier checker passed, so
     * reordering changes what later checkers see.
     */
    private val checkers = CopyOnWriteArrayList<ParamChecker>(
        listOf(
            RequiredChecker(),
            RangeChecker(),
            MissingParamChecker(),
            ExtraRuleChecker()
        )
    )

    fun check(source: BcmParamsSource) {
        // findRule returns null both for keys it skips and while the store is not yet initialized,
        // so calls made before loading finishes are silently ignored.
        val bcmRule = ruleStore.findRule(source.name)
        if (bcmRule == null) {
            // no rule config found, disable check.
            ALogger.d(TAG, false) { "Ignore check ${source.name}" }
            return
        }
        ALogger.d(TAG, false) { "Start check ${source.name}, find rule: ${bcmRule.units.isNotEmpty() || !bcmRule.bizName.isNullOrEmpty()}" }
        BtmTaskUtils.post(Runnable {
            val chunkResult = BcmChecker()
            try {
                checkers.forEach {
                    // The third argument is true only if all earlier checkers returned empty
                    // lists; once one fails, valid stays false for the rest of the loop.
                    val results = it.check(source, bcmRule, chunkResult.valid)
                    chunkResult.results += results
                    // the contract of each ParamChecker is to return a non-null list of errors if the check fails,
                    // and an empty list if the check passes.
                    chunkResult.valid = chunkResult.valid && results.isEmpty()
                }
            } catch (e: Throwable) {
                // A throwing checker stops the remaining checkers, but the results and valid flag
                // gathered so far are still used by the report step below.
                BcmMonitorHelper.monitor(
                    id = 4003,
                    message = "bcm params check error",
                    ex = e
                )
            }
            ALogger.d(TAG, false) { "Check finish ${source.name}, success: ${chunkResult.valid}" }
            if (!chunkResult.valid) {
                source.reportErrors(chunkResult)
            }
        }, false)
    }
}
