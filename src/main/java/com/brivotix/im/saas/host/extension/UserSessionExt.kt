/*
 * Extensions on UserSession: one keeps only the app and host ids, the other tests whether login
 * credentials changed.
 */
package com.brivotix.im.saas.host.extension

import com.brivotix.im.saas.host.api.model.UserSession

/**
 * 空信息
 */
fun UserSession.toEmptyUserSession() =
    UserSession(
        webcastAppId = webcastAppId, hostAid = hostAid, hostSrcAid = hostSrcAid
    )

/**
 * 判断Session是否发生变化
 */
fun UserSession.isSameSession(other: UserSession?): Boolean {
    // A null session never counts as the same; only the token and openId fields are compared.
    other ?: return false
    return accessToken == other.accessToken && xTtToken == other.xTtToken && openId == other.openId
}
