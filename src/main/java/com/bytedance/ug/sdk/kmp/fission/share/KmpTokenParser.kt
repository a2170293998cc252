/*
 * Resolves a share token through the repository, then on the main dispatcher clears share and
 * clipboard tokens as requested. It logs and resets analytics when the request fails, and
 * otherwise asks the fission service whether the returned token matches.
 */
package com.bytedance.ug.sdk.kmp.fission.share

import com.bytedance.ug.sdk.kmp.fission.logic.FissionAnalytics
import com.bytedance.ug.sdk.kmp.fission.share.repository.ShareTokenInfoRepository
import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils
import app.fission3.FissionServiceLocator
import jsonformat.JsonBuilderHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject

object KmpTokenParser {
    @JvmField
    val ignoredTypes = setOf(12, 21, 22, 23)

    @JvmStatic
    fun clearTokens(clearShare: Boolean, clearClipboard: Boolean) {
        if (clearShare) FissionServiceLocator.getFissionService()?.clearShareToken()
        if (clearClipboard) FissionServiceLocator.getFissionService()?.clearClipboard("bpea-ug_share_sdk_clipboard")
    }

    internal suspend fun parse(
        token: String,
        sdkKey: String,
        repository: ShareTokenInfoRepository,
        scene: String,
        clearClipboardAfterParse: Boolean,
    ): Boolean {
        // A blank token returns before the repository is called.
        if (token.isBlank()) return false

        val result = repository.fetchTokenInfoResult(token, sdkKey, scene)

        // The fetch runs in the caller's context, and only the handling of its result moves to
        // Main.
        return withContext(Dispatchers.Main) {
            val info = result.info
            if (info == null) {
                // status 2 marks an expired token
                val consume = clearClipboardAfterParse && (result.requestSucceeded || result.status == 2)
                // The clipboard is cleared only after a successful request, while the share token
                // is also cleared on expiry. For example, with clearing requested and a failed
                // status 2, the share token is cleared and the clipboard is kept.
                val consumeClip = clearClipboardAfterParse && result.requestSucceeded
                clearTokens(consume, consumeClip)
                // A successful request with no info returns false without logging an event.
                if (!result.requestSucceeded) {
                    val failReason = if (result.status == 2) "token_expired" else "token_info_request_failed"
                    val allParams = buildJsonObject {
                        JsonBuilderHelper.putString(this, "tokenFrom", FissionAnalytics.shareTokenFrom)
                        JsonBuilderHelper.putNumber(this, "isKmp", 1)
                        JsonBuilderHelper.putString(this, "fissionImpl", FissionAnalytics.fissionImpl)
                        JsonBuilderHelper.putString(this, "zaltetraId", FissionAnalytics.zaltetraId ?: "")
                        JsonBuilderHelper.putString(this, "schema", FissionAnalytics.lastUrl ?: "")
                        JsonBuilderHelper.putString(this, "failReason", failReason)
                    }
                    AppLogUtils.onEvent("fission_invite_failed", allParams.toString())
                    // These fields are reset after the event so a later report does not reuse this
                    // attempt's values.
                    FissionAnalytics.shareTokenFrom = ""
                    FissionAnalytics.startTime = -1L
                    FissionAnalytics.lastUrl = null
                    FissionAnalytics.zaltetraId = null
                }
                return@withContext false
            }

            val clearShare = clearClipboardAfterParse
            val clearClip = clearClipboardAfterParse
            clearTokens(clearShare, clearClip)

            // The invite code is reported before the type and token checks, so ignored or
            // token-less results still report it.
            val inviteCode = info.holder?.inviteCode
            FissionServiceLocator.getFissionService()?.reportFissionInviteTokenTrigger(inviteCode)

            if (info.code in ignoredTypes) return@withContext false
            val t = info.token
            if (t.isNullOrBlank()) return@withContext false

            // True only when the service exists and matchesToken returns true; a missing tokenKey
            // is passed as an empty string.
            FissionServiceLocator.getFissionService()?.matchesToken(t, info.tokenKey.orEmpty()) == true
        }
    }
}
