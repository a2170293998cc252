package com.bytedance.ug.sdk.kmp.novel.push.model

import push.dialog.data.PushPermissionDialogData

/**
 * 宿主自定义引导对话框参数
 *
 * @property dialogData 宿主自定义引导卡片数据
 * @property confirmSteps 确认后执行的授权步骤
 */
data class PushCustomDialogParams(
    val dialogData: PushPermissionDialogData? = null,
    val confirmSteps: List<PushPermissionStep> = emptyList()
)
