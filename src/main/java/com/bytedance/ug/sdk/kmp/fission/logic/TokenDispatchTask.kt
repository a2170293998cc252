/*
 * Runs a matched token's dispatch: it matches again and on success records zaltetra from the
 * scheme, logs invite begin when a token source exists and launches dispatchShareTokenReform in
 * FissionInviteManager's scope.
 */
package com.bytedance.ug.sdk.kmp.fission.logic

import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenStore
import kotlinx.coroutines.launch

internal class TokenDispatchTask(
    private val scheme: String,
    private val mediaType: String,
    private val reportParams: FissionInviteManager.ReportParams
) : () -> Unit {
    override fun invoke() {
        val coordinator = ShareTokenStore.matchCoordinator
        val matchResult =
            coordinator.match(scheme, mediaType, reportParams.tokenFrom, enablePeek = false)

        // The version is advanced on both paths, so these report params are consumed once.
        if (matchResult == null) {
            FissionInviteManager.advanceVersion(reportParams)
            return
        }

        FissionAnalytics.parseZaltetra(reportParams.scheme)
        if (reportParams.tokenFrom.isNotEmpty()) {
            FissionAnalytics.logInviteBegin(reportParams.tokenFrom)
        }

        FissionInviteManager.advanceVersion(reportParams)

        FissionInviteManager.launch {
            dispatchShareTokenReform(matchResult)
        }
    }
}
