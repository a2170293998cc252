package com.bytedance.ug.sdk.kmp.ug.performance

/** Which implementation of a UI was measured: the shared KMP one or the native one. */
enum class UgPerfImplementation(val wireName: String) {
    KMP("kmp"),
    NATIVE("native"),
}
