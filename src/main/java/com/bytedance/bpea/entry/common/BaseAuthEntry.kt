/*
 * Runs guarded calls: checkAndCall verifies the context first, and every call made through call is
 * then reported to AuthCallMonitor.
 */
package com.bytedance.bpea.entry.common

import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.CertContext
import com.bytedance.bpea.basics.CheckResult

class BaseAuthEntry {

    companion object {
        @Throws(BPEAException::class)
        fun check(context: CertContext): CheckResult? {
            CertVerifier.verify(context)
            return null
        }

        @Throws(BPEAException::class)
        fun <T> checkAndCall(context: CertContext, function: () -> T): T {
            CertVerifier.verify(context)
            return call(context, null, function)
        }

        /**
         * The report sits in finally, so it runs whether function returns or throws. checkResult
         * is not read here.
         */
        @Throws(BPEAException::class)
        fun <T> call(context: CertContext, checkResult: CheckResult?, function: () -> T): T {
            return try {
                function()
            } finally {
                AuthCallMonitor.report(context) { }
            }
        }
    }
}
