/*
 * States: initial, success carrying any data, or failure with an optional fallback string.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

sealed interface CountTextRuntimeState {
    object Initial : CountTextRuntimeState
    data class Success(val data: Any?) : CountTextRuntimeState
    data class Failure(val fallbackTo: String?) : CountTextRuntimeState
}
