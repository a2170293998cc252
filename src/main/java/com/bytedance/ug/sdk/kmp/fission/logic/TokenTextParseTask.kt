/*
 * Rechecks a text token through the host. When the check passes, it records zaltetra and logs
 * invite begin, then retires the report params.
 */
package com.bytedance.ug.sdk.kmp.fission.logic

import app.bridge.host.HostBridge
import app.service4.TypedStoreRegistry

internal class TokenTextParseTask(
    private val token: String,
    private val reportParams: FissionInviteManager.ReportParams
) : () -> Unit {
    override fun invoke() {
        val parsedToken =
            TypedStoreRegistry.get(HostBridge::class)?.checkTextToken(token).orEmpty()
        if (parsedToken.isNotEmpty()) {
            FissionAnalytics.parseZaltetra(reportParams.scheme)
            if (reportParams.tokenFrom.isNotEmpty()) {
                FissionAnalytics.logInviteBegin(reportParams.tokenFrom)
            }
        }
        FissionInviteManager.advanceVersion(reportParams)
        // Runs even when the check failed, passing an empty string.
        TypedStoreRegistry.get(HostBridge::class)?.parseTextToken(parsedToken)
    }
}
