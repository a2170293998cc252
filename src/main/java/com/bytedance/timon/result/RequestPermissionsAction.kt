/*
 * Deferred permission request that, when invoked, calls the permission entry with the fragment,
 * permissions, stored request code and a token cert built from the cert.
 */
package com.bytedance.timon.result

import com.bytedance.bpea.cert.token.TokenCert
import com.bytedance.bpea.entry.api.permission.PermissionEntry

internal class RequestPermissionsAction(
    private val fragment: TimonResultFragment,
    private val permissions: List<String>,
    private val requestCode: Int,
    private val cert: String
): () -> Unit {
    override fun invoke() {
        PermissionEntry.requestPermissions(
            fragment, permissions.toTypedArray(), requestCode, TokenCert.with(cert)
        )
    }
}
