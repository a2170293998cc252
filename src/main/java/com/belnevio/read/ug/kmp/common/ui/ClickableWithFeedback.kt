package com.belnevio.read.ug.kmp.common.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/** A button-role click that shows a ripple in the given press-feedback colour. */
fun Modifier.clickableWithFeedback(pressFeedback: Color, onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = pressFeedback),
        role = Role.Button,
        onClick = onClick,
    )
}
