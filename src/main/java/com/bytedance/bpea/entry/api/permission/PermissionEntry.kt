/*
 * Gates Android runtime permission requests behind a certificate check. Each overload builds a
 * permission-request context and passes the real requestPermissions call to
 * BaseAuthEntry.checkAndCall, which verifies the context first and reports afterwards.
 */
package com.bytedance.bpea.entry.api.permission

import android.app.Activity
import android.app.Fragment
import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.Cert
import com.bytedance.bpea.basics.CertContext
import com.bytedance.bpea.basics.EntryCategory
import com.bytedance.bpea.entry.common.BaseAuthEntry

class PermissionEntry {
    companion object {
        /**
         * Every overload shares the tag "permission_request", the scope "permission" and the
         * "Collect" action. Only the caller's cert, the numeric id and the requested permission
         * list, kept as extra info, differ between them.
         */
        private fun buildContext(permissions: Array<out String>, cert: Cert?, uniqueId: Int): CertContext =
            CertContext(
                cert,
                "permission_request",
                uniqueId,
                arrayOf("permission"),
                EntryCategory.BPEA_ENTRY.type,
                "Collect"
            ).apply { addExtraInfo("permission", permissions) }

        @JvmStatic
        @Throws(BPEAException::class)
        fun requestPermissions(activity: Activity, permissions: Array<out String>, requestCode: Int, cert: Cert?) {
            BaseAuthEntry.checkAndCall(
                buildContext(permissions, cert, 102600)
            ) { activity.requestPermissions(permissions, requestCode) }
        }

        /**
         * The platform Fragment overload uses id 102601, while the Activity and the androidx
         * Fragment overloads both use 102600.
         */
        @JvmStatic
        @Throws(BPEAException::class)
        fun requestPermissions(activity: Fragment, permissions: Array<out String>, requestCode: Int, cert: Cert?) {
            BaseAuthEntry.checkAndCall(
                buildContext(permissions, cert, 102601)
            ) { activity.requestPermissions(permissions, requestCode) }
        }

        @JvmStatic
        @Throws(BPEAException::class)
        fun requestPermissions(fragment: androidx.fragment.app.Fragment, permissions: Array<out String>, requestCode: Int, cert: Cert?) {
            BaseAuthEntry.checkAndCall(
                buildContext(permissions, cert, 102600)
            ) { fragment.requestPermissions(permissions, requestCode) }
        }
    }
}
