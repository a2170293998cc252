package com.bytedance.ug.sdk.kmp.novel.push.model

/**
 * 开屏是否应展示系统权限的结果。
 *
 * @property willShow 是否将展示；为 false 时请看 [errorCode]。
 * @property message 说明信息。
 */
data class PushPermissionBootShowResult(
    val willShow: Boolean,
    val message: String? = null,
    val enableCustomUi: Boolean = false
) {
    /** 错误码，默认 0。 */
    var errorCode: Int = 0
}
