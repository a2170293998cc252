/*
 * Carries optional boot-screen hooks and mutable error-ignoring settings. The two flags sit
 * outside the constructor, so data-class equals, hashCode and copy skip them.
 */
package com.bytedance.ug.sdk.kmp.novel.push.model

import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootGuideInterceptor
import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootProvider

/**
 * 开屏场景参数
 *
 * @property provider 可选的开屏外部接入
 */
data class PushBootParams(
    val provider: PushBootProvider? = null,
    val guideInterceptor: PushBootGuideInterceptor? = null
) {
    var ignoreAllGuideErrors: Boolean = false
    var ignoredGuideErrorCodes: List<Int> = emptyList()
}
