/*
 * Final outcome of a push permission request; the shown window type defaults to UNKNOWN and the
 * message is optional.
 */
package com.bytedance.ug.sdk.kmp.novel.push.model

import com.belnevio.read.component.biz.report.RequestWindowType

/**
 * KMP 端最终的推送权限请求结果。
 */
data class PushRequestResult(
    val result: PermissionResult,
    val windowType: RequestWindowType = RequestWindowType.UNKNOWN,
    val message: String? = null
) {
    /**
     * True only for AGREE or ALREADY_GRANTED; every other result counts as not granted.
     */
    val granted: Boolean
        get() = result == PermissionResult.AGREE || result == PermissionResult.ALREADY_GRANTED

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and each
     * instance starts at "free".
     */
    var popBenefits: String = "free"
}
