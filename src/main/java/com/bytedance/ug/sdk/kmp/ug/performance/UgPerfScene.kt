package com.bytedance.ug.sdk.kmp.ug.performance

/**
 * A measured scene of a module. The sampling settings key a scene as "module/scene" by their
 * wireNames, e.g. "pendant/pendant_refresh_to_frame".
 */
enum class UgPerfScene(
    val module: UgPerfModule,
    val wireName: String,
    /** True for the update-to-frame scenes, which are sampled at most once per plan interval. */
    @JvmField val usesUpdateRateLimit: Boolean = false,
) {
    /** From the pendant's creation to its first meaningful paint. */
    PENDANT_FMP(UgPerfModule.PENDANT, "pendant_fmp"),

    /** From a pendant refresh to the frame that shows it. */
    PENDANT_REFRESH_TO_FRAME(UgPerfModule.PENDANT, "pendant_refresh_to_frame", true),

    /** From the reader bar's creation to its first meaningful paint. */
    READER_BAR_FMP(UgPerfModule.READER_PROGRESS_BAR, "reader_bar_fmp"),

    /** From a reader bar update to the frame that shows it. */
    READER_BAR_UPDATE_TO_FRAME(UgPerfModule.READER_PROGRESS_BAR, "reader_bar_update_to_frame", true),
}
