/*
 * Turns report parameters into one string map made of the optional scene fields, the benefits
 * value and the caller's common fields, with some keys reserved.
 */
package com.bytedance.ug.sdk.kmp.novel.push.model

/**
 * 统一埋点上报参数
 *
 * @property openPushType 开关类型
 * @property popScene 弹窗场景
 * @property popupCategory 弹窗分类
 * @property taskKey 任务标识
 * @property popBenefits 弹窗权益
 * @property commonExtra 公共扩展上报字段
 */
data class PushReportParams(
    val openPushType: String,
    val popScene: String? = null,
    val popupCategory: String? = null,
    val taskKey: String? = null,
    val popBenefits: String = "free",
    val commonExtra: Map<String, String> = emptyMap()
) {
    fun toReportExtra(): Map<String, String> {
        // Null fields are left out of the map, while pop_benefits is always written.
        val bizExtra = mutableMapOf<String, String>().apply {
            popScene?.let { put("pop_scene", it) }
            popupCategory?.let { put("popup_category", it) }
            taskKey?.let { put("task_key", it) }
            put("pop_benefits", popBenefits)
        }
        // Reserved keys are removed from commonExtra, then plus lets bizExtra override any shared
        // key; for example, commonExtra {pop_benefits=x, push_session_id=y} with default fields
        // yields {pop_benefits=free}.
        return commonExtra
            .filterKeys { it !in RESERVED_REPORT_EXTRA_KEYS }
            .plus(bizExtra)
    }

    companion object {
        private val RESERVED_REPORT_EXTRA_KEYS = setOf(
            "open_push_type",
            "push_session_id"
        )
    }
}
