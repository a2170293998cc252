/*
 * Holds one guide request's inputs and keeps a private mutable copy of the passed extra map, which
 * putExtra can grow after construction.
 */
package com.bytedance.ug.sdk.kmp.novel.push.model

/**
 * 统一的一次性引导请求参数
 *
 * @property category 场景分类
 * @property extra 附加透传参数
 * @property guideScene 引导文案场景；为空则默认等于 scene
 */
class PushAtomicRequestParams(
    val scene: String,
    val openPushType: String,
    val pushSessionId: String,
    val category: String? = null,
    extra: Map<String, String> = emptyMap()
) {
    private val extraValues: MutableMap<String, String> = extra.toMutableMap()
    /**
     * Exposes that same live map typed as Map, so entries added by later putExtra calls show
     * through, and a repeated key overwrites the old value.
     */
    val extra: Map<String, String> get() = extraValues

    var guideScene: String? = null

    val effectiveGuideScene: String
        get() = guideScene ?: scene

    fun putExtra(key: String, value: String) {
        extraValues[key] = value
    }
}
