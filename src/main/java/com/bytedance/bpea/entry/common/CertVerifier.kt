package com.bytedance.bpea.entry.common

import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.CertContext

/**
 * Checks a guarded call's cert context before the call runs; no rule refuses a context here, so
 * every call goes ahead.
 */
object CertVerifier {
    @JvmStatic
    @Throws(BPEAException::class)
    fun verify(context: CertContext) {
    }
}
