package com.belnevio.read.ug.kmp.evnorex

import androidx.compose.runtime.Composable
import evnorex.dialog.StandardEvnoRexPanel

/**
 * The gold-coin panel of a dialog: the scene's standard panel, whose close entry dismisses the
 * dialog through [onDismiss]. The dialog's height limit, source, tab, visibility and swipe-back
 * callback are taken as the dialog hands them; the build's panel shows no task page that would
 * use them.
 */
@Composable
fun EvnoRexPanel(
    onDismiss: () -> Unit,
    maxHeight: Int,
    source: String,
    scene: String,
    tabName: String,
    visible: Boolean,
    onSwipeBackChanged: (Boolean) -> Unit,
    showMask: Boolean = true,
) {
    StandardEvnoRexPanel(
        type = scene,
        showMask = showMask,
        onVisible = {},
        onResult = { onDismiss() },
        onDiversificationMove = {},
    )
}
