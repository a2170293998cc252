package com.bytedance.ug.sdk.kmp.fission.logic

import com.bytedance.ug.sdk.kmp.fission.share.KmpTokenParser
import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenMatch
import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenStore
import com.bytedance.ug.sdk.kmp.fission.share.repository.ShareTokenInfoRepository

/**
 * Looks the matched share token up and hands it to the host when it is an invitation
 * ([KmpTokenParser.parse]); a clipboard token is cleared from the clipboard once consumed. The same
 * token is not looked up twice at once. Returns whether the host took it.
 */
internal suspend fun dispatchShareTokenReform(match: ShareTokenMatch): Boolean {
    val coordinator = ShareTokenStore.matchCoordinator
    if (!coordinator.start(match.token)) return false
    return try {
        KmpTokenParser.parse(match.token, match.tokenFrom, ShareTokenInfoRepository(), "", match.mediaType == "clipboard")
    } finally {
        coordinator.finish(match.token)
    }
}
