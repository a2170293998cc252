package com.bytedance.ug.sdk.kmp.ug.performance

/** How a traced scene ended. */
enum class UgPerfResult(val wireName: String) {
    OK("ok"),
    TIMEOUT("timeout"),
    ERROR("error"),
}
