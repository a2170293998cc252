package com.bytedance.ug.sdk.kmp.novel.push.model

/**
 * How a push-permission request ended: the user agreed, the permission was held already, the
 * guide went on to its next step, or the request failed.
 */
enum class PermissionResult {
    AGREE,
    ALREADY_GRANTED,
    PROCEED,
    ERROR,
}
