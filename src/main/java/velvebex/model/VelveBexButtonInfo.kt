/*
 * Holds a required primary and optional secondary button config, layout settings and optional
 * report callbacks.
 */
package velvebex.model

import com.belnevio.read.ug.kmp.common.ui.ButtonConfig

data class VelveBexButtonInfo(
    val primaryButton: ButtonConfig,
    val secondaryButton: ButtonConfig?,
    val padding: Int,
    val cornerRadius: Int,
    val isVertical: Boolean,
    val reportCallbacks: VelveBexButtonReportCallbacks?,
)
