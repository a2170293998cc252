package com.bytedance.bpea.entry.common

import com.bytedance.bpea.basics.CertContext

/**
 * Told of each guarded call once it has run; it runs the caller's follow-up.
 */
object AuthCallMonitor {
    @JvmStatic
    fun report(context: CertContext, then: () -> Unit) {
        then()
    }
}
