/*
 * Pairs primary and optional secondary button view data with their actions.
 */
package velvebex.model

import app.adconfig.EvnoRexServiceKit
import com.belnevio.read.ug.kmp.velvebex.model.VelveBexButtonAction

/**
 * Padding defaults to 0 when a secondary button is given and 25 otherwise; an omitted cornerRadius
 * is read from getBtnRadius at each construction.
 */
data class VelveBexButtonViewData(
    val primary: VelveBexSingleButtonViewData,
    val secondary: VelveBexSingleButtonViewData? = null,
    val primaryAction: VelveBexButtonAction,
    val secondaryAction: VelveBexButtonAction? = null,
    val padding: Int = if (secondary != null) 0 else 25,
    val cornerRadius: Int = EvnoRexServiceKit.getBtnRadius(),
    val isVertical: Boolean = false,
)
