package com.bytedance.ug.sdk.kmp.ug.performance

/** The UG module a performance record belongs to; wireName is how reports and settings name it. */
enum class UgPerfModule(val wireName: String) {
    PENDANT("pendant"),
    READER_PROGRESS_BAR("reader_progress_bar"),
}
