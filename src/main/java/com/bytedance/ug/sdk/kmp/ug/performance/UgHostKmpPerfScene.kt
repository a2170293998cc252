package com.bytedance.ug.sdk.kmp.ug.performance

/**
 * The host's own measured KMP views; the sampling config switches each on under its wireName in
 * "host_kmp_perf_scenes".
 */
enum class UgHostKmpPerfScene(val wireName: String) {
    /** The KMP pendant. */
    PENDANT("kmp_pendant"),

    /** The KMP reader progress bar. */
    READER_BAR("kmp_reader_bar"),
}
