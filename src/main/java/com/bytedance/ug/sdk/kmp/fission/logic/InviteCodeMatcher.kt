/*
 * Pulls an invite code out of a URL's invite_code query parameter by trying regex patterns in
 * order and, when a code is found that differs from this app's own value, registers a handler for
 * it. Every service lookup branches on FeatureGate.isFeatureEnabled: the gated path uses
 * FissionServiceLocator, and the other path uses InvCodePatternReader and HostBridge. Configured
 * patterns are tried before six built-in ones. The first pattern that matches with a capture group
 * decides the code.
 */
package com.bytedance.ug.sdk.kmp.fission.logic

import app.url2.InvCodePatternReader
import app.url2.UrlParamParser
import app.feature.FeatureGate
import app.fission3.FissionServiceLocator
import app.bridge.host.HostBridge
import jsonformat.JsonCodec
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.service4.TypedStoreRegistry

object InviteCodeMatcher {
    /**
     * Returns false for a null URL, an empty or absent invite_code, no match, a match equal to
     * myAppId, or a service that is not ready; otherwise it returns true.
     */
    @JvmStatic
    fun handleInviteCode(url: String?): Boolean {
        if (url == null) return false
        val inviteParamValue = UrlParamParser.getQueryParam(url, "invite_code").orEmpty()
        val matchedCode = if (inviteParamValue.isNotEmpty()) {
            val patternList = buildList {
                if (FeatureGate.isFeatureEnabled) {
                    FissionServiceLocator.getFissionService()?.getTokens().orEmpty().let { addAll(it) }
                } else {
                    try {
                        // The settings have to parse as a JSON object, otherwise no configured pattern is read
                        InvCodePatternReader.getFissionService()?.resolveTextToken("init_settings").toString().let { JsonCodec.Default.parse(it) }.jsonObject
                        // If the service is absent, toString() yields "null", the .jsonObject cast
                        // above throws, and only the built-in patterns remain. Malformed pattern
                        // JSON also falls back to them.
                        val patternsArray = try {
                            val raw = InvCodePatternReader.getInvCodePatterns()
                            if (raw.isNotEmpty()) JsonCodec.Default.parse(raw).jsonArray else null
                        } catch (_: Throwable) { null }
                        if (!patternsArray.isNullOrEmpty()) {
                            for (pv in patternsArray) {
                                try {
                                    // A non-primitive entry throws and is skipped on its own, and
                                    // null or empty strings are dropped, so one bad entry does not
                                    // discard the rest.
                                    val p = pv.jsonPrimitive.contentOrNull
                                    if (!p.isNullOrEmpty()) add(p)
                                } catch (_: Throwable) {}
                            }
                        }
                    } catch (_: Throwable) {}
                }
                // These are appended after the configured patterns, so configured ones win. For
                // example, "【12345】" matches this first pattern, giving "12345", while "#ABCDE2#"
                // falls through to the hash pattern.
                add("【([0-9]{5,})】")
                add("【([A-HJ-NP-Z2-9]{5,})】")
                add("#([A-HJ-NP-Z2-9]{5,})#")
                add("@([A-HJ-NP-Z2-9]{5,})@")
                add("¥([A-HJ-NP-Z2-9]{5,})¥")
                add("【(RV[0-9]{3,})】")
            }
            var result = ""
            for (regexStr in patternList) {
                try {
                    // An invalid regex string throws and is skipped. Group 1 of the first match
                    // becomes the code, and the loop stops there.
                    val match = Regex(regexStr).find(inviteParamValue)
                    if (match != null && match.groupValues.size > 1) {
                        result = match.groupValues[1]
                        break
                    }
                } catch (_: Exception) {}
            }
            result
        } else {
            ""
        }
        val myAppId = if (FeatureGate.isFeatureEnabled) {
            FissionServiceLocator.getFissionService()?.getAppId() ?: ""
        } else {
            InvCodePatternReader.getFissionService()?.resolveTextToken("self_invite_code") ?: ""
        }

        if (matchedCode.isNotEmpty() && matchedCode != myAppId) {
            val isInitialized = if (FeatureGate.isFeatureEnabled) {
                FissionServiceLocator.getFissionService()?.isInitialized == true
            } else {
                // This may be null; the comparison with true below treats null like false.
                InvCodePatternReader.getFissionService()?.enableHostFission()
            }
            if (isInitialized != true) {
                return false
            }
            // The code is handled once the service's completion listener (gated) or the host login
            // listener fires, or immediately if no service or bridge exists.
            if (FeatureGate.isFeatureEnabled) {
                val updater = PelriMexSupplier(matchedCode)
                val svc = FissionServiceLocator.getFissionService()
                if (svc != null) {
                    svc.addCompleteListener(updater)
                } else {
                    updater.invoke()
                }
            } else {
                val uk = PelriMexModel(matchedCode)
                val bridge = TypedStoreRegistry.get(HostBridge::class) as HostBridge?
                if (bridge != null) {
                    bridge.addLoginListener(uk)
                } else {
                    uk.invoke()
                }
            }
            // True means handling was scheduled or done, not that the code was accepted.
            return true
        }
        return false
    }
}
