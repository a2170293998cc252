/*
 * Replaces variables in text by delegating to PropsValueResolver, with either no variables or a
 * given map, and separately scans text for the first non-empty ${native.name} reference.
 */
package com.bytedance.ug.sdk.cyber.operator.service.impl

import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberVariablesReplaceService
import app.formula.PropsValueResolver

/**
 * @Description 变量替换
 */
class CyberVariablesReplaceServiceImpl : ICyberVariablesReplaceService {
    override fun getValueWithVariables(text: String): String {
        return PropsValueResolver.resolve( text, emptyMap())
    }

    /**
     * 只分析 `${native.x}` 是不是原生变量。
     */
    override fun isNativeVariables(text: String): Boolean {
        var start = 0
        val varName = run {
            while (true) {
                // Each pass finds the next marker from start; for "${native.}${native.a}" the
                // first match has an empty name, so start moves past its brace, and the second
                // match yields "a".
                val pos = text.indexOf("\${native.", start)
                if (pos < 0) return@run null
                val nameStart = pos + "\${native.".length
                val end = text.indexOf('}', nameStart)
                // A marker with no closing brace ends the scan with no name, so the result is
                // false.
                if (end < 0) return@run null
                if (end > nameStart) return@run text.substring(nameStart, end)
                start = end + 1
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
        return !varName.isNullOrEmpty()
    }

    /**
     * 按给定变量交给 [PropsValueResolver] 做替换。
     */
    override fun getValueWithVariables(text: String, variables: Map<String, Any>): String {
        return PropsValueResolver.resolve(text, variables)
    }


}
