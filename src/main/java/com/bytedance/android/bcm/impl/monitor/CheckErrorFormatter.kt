/*
 * Turns a checker's illegal-parameter results into readable text, grouped by error type, followed
 * by any failing extra rule.
 */
package com.bytedance.android.bcm.impl.monitor

import com.bytedance.android.bcm.impl.paramcheck.checker.BcmCheckErrorType
import com.bytedance.android.bcm.impl.paramcheck.checker.BcmCheckResult
import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker

object CheckErrorFormatter {
    fun buildErrorMessage(checker: BcmChecker, header: String?, action: String?): String {
        return buildString {
            // action takes precedence over header; when both are null the first line reads "null".
            append("${action ?: header}\n")

            // Groups follow the enum's declaration order, and any type without results prints no
            // heading.
            for (error in BcmCheckErrorType.values()) {
                val results = checker.results.filterIsInstance<BcmCheckResult.IllegalParamResult>()
                    .filter { it.errorType == error }
                if (results.isEmpty()) continue

                append("【参数${error.errorTip}】\n")
                for (item in results) {
                    append(" - ${item.paramName}: ")
                    // Each item line looks like " - name: [预期：x][实际：y]", with either bracket
                    // dropped when its detail is absent.
                    if (item.details.containsKey("expect_value")) {
                        append("[预期：${item.details["expect_value"]}]")
                    }
                    if (item.details.containsKey("actual_value")) {
                        append("[实际：${item.details["actual_value"]}]")
                    }
                    append("\n")
                }
            }

            // The rule line comes last and ends without a newline.
            checker.getExtraRule()?.let {
                append("规则校验不通过,规则表达式: ${it.extraRule}")
            }
        }
    }
}
