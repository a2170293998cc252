package com.belnevio.read.apm.api.settings

/**
 * The disk report's settings, read once. No setting key or value is given for them, so each holds
 * the plain default: no named sub-paths (version 0), part reports off, and no size large enough to
 * report a sub-path on its own.
 */
object SettingsLazyHolder {

    class PartReportConfig(
        val enabled: Boolean = false,
        val minPathSize: Long = 0L,
        val maxReportLength: Int = 0,
    )

    class SizeReportConfig(val reportSizeThreshold: Long = Long.MAX_VALUE)

    val subPathConfigs: Lazy<List<SubPathConfig>> = lazy { emptyList() }

    /** The version of [subPathConfigs]. */
    val thirdService: Lazy<Int> = lazy { 0 }

    val fifthService: Lazy<PartReportConfig> = lazy { PartReportConfig() }

    val firstService: Lazy<SizeReportConfig> = lazy { SizeReportConfig() }
}
