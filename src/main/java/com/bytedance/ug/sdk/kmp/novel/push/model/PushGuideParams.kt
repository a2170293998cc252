package com.bytedance.ug.sdk.kmp.novel.push.model

import com.bytedance.ug.sdk.kmp.novel.push.api.PushCustomDialogProvider
import com.bytedance.ug.sdk.kmp.novel.push.api.PushDialogCallback
import com.bytedance.ug.sdk.kmp.novel.push.api.PushGuideCallback

/**
 * 一次性引导执行参数
 *
 * @property callback 结果回调
 */
data class PushGuideParams(
    val steps: List<PushPermissionStep> = emptyList(),
    val callback: PushGuideCallback? = null,
    val dialogCallback: PushDialogCallback? = null,
    val customDialogParams: PushCustomDialogParams? = null,
    val customDialogProvider: PushCustomDialogProvider? = null
)
