package com.belnevio.read.ug.kmp.common.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The frame of a common UG popup: over the page, a mask of the config's colour (when it wants
 * one) that closes the popup on a tap if the config allows it, and the [content] placed at
 * [contentAlignment]. The content gets a [PopupDismissCallback2] to close the popup itself; the
 * back key closes it through [onBackPressed] when given, else as a manual close. The config hears
 * when the popup shows and when it closes; once closed the frame draws nothing.
 */
@Composable
fun CommonPopupContainer(
    modifier: Modifier = Modifier,
    config: CommonPopupConfig,
    contentAlignment: Alignment? = null,
    onBackPressed: (() -> Unit)? = null,
    content: @Composable BoxScope.(PopupDismissCallback2) -> Unit,
    maskModifier: Modifier? = null,
) {
    var showing by rememberSaveable { mutableStateOf(true) }
    if (!showing) {
        return
    }
    val dismiss = remember(config) {
        PopupDismissCallback2 { byContent, type ->
            showing = false
            config.onDismiss(byContent, type)
        }
    }
    LaunchedEffect(config) {
        config.onShow()
    }
    BackHandler {
        if (onBackPressed != null) {
            onBackPressed()
        } else {
            dismiss.onDismiss(false, CommonPopupDismissType.ManualCloseDismiss)
        }
    }
    var mask = modifier.fillMaxSize()
    if (config.needMask) {
        mask = mask.background(Color(config.maskColor.toULong()))
    }
    if (maskModifier != null) {
        mask = mask.then(maskModifier)
    }
    mask = mask.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
    ) {
        if (config.dismissOnBackgroundClick) {
            dismiss.onDismiss(false, CommonPopupDismissType.ManualCloseDismiss)
        }
    }
    Box(modifier = mask, contentAlignment = contentAlignment ?: Alignment.Center) {
        content(dismiss)
    }
}
