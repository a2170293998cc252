/*
 * Serializable settings for a model call: scene, system prompt, inference parameters and a timeout
 * that defaults to 5000.
 */
package com.bytedance.caijing.sdk.infra.base.api.smart

import java.io.Serializable

data class GaltaNorSmartConfig(
    // 大模型场景
    var scene: String? = null,

    // 系统提示词Prompt
    var systemPrompt: String? = null,

    // 推理参数
    var inferenceParams:  MutableMap<String, String>? = null,

    // 请求超时时间
    var timeout: Long = 5000
): Serializable
