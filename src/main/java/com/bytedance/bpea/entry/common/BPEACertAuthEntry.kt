/*
 * Verifies a caller's certificate for two kinds of access by building a CertContext and passing it
 * to CertVerifier.verify. One kind is a BPEA entry named by a custom tag; the other is a direct
 * SDK call named by its SDK and method names.
 */
package com.bytedance.bpea.entry.common

import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.Cert
import com.bytedance.bpea.basics.CertContext
import com.bytedance.bpea.basics.CheckResult
import com.bytedance.bpea.basics.EntryCategory

class BPEACertAuthEntry {
    companion object {

        /**
         * Any failure surfaces as a BPEAException thrown from verify; when verify returns, the
         * result is always null.
         */
        @JvmStatic
        @Throws(BPEAException::class)
        fun checkBPEAEntryCert(cert: Cert?, scopes: Array<String>?, customTag: String): CheckResult? {
            CertVerifier.verify(
                createCertContext(
                    cert,
                    scopes,
                    customTag,
                    EntryCategory.BPEA_ENTRY.type
                )
            )
            return null
        }

        private fun createCertContext(
            cert: Cert?,
            scopes: Array<String>?,
            customTag: String,
            entryCategoryType: Int
        ) = CertContext(
            cert,
            customTag,
            scopes,
            entryCategoryType,
            "Collect"
        )

        /**
         * The tag joins the two names with an underscore, so sdkName "pay" and methodName "init"
         * give "pay_init". Both names are also attached separately as extra info.
         */
        @JvmStatic
        @Throws(BPEAException::class)
        fun checkSDKCert(cert: Cert?, scopes: Array<String>?, sdkName: String, methodName: String) {
            CertVerifier.verify(
                createCertContext(
                    cert,
                    scopes,
                    "${sdkName}_$methodName",
                    EntryCategory.DIRECT_AUTH.type
                ).apply {
                    addExtraInfo("sdkName", sdkName)
                    addExtraInfo("methodName", methodName)
                }
            )
        }
    }
}
