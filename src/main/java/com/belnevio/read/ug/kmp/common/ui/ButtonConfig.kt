package com.belnevio.read.ug.kmp.common.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * One action button of a UG popup or card: its label, what a tap does, and how it looks (the
 * brush it is filled with and the label's colour, size and weight). [CommonActionButton] draws it.
 */
data class ButtonConfig(
    val text: String,
    val onClick: () -> Unit,
    val backgroundBrush: Brush,
    val textColor: Color,
    val textSize: TextUnit,
    val fontWeight: FontWeight,
)
