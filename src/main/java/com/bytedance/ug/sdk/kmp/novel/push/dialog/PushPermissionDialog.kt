/*
 * Renders a push-permission dialog in one of three layouts chosen by `data.variant`, and reports
 * configurations it cannot render through the optional `actions.onResolveError`.
 * `PushPermissionDialog` first checks the header type, Lottie fields and legacy style in a
 * `LaunchedEffect`, then hands the same `data` and `actions` to `BottomVariant`, `CenterVariant`
 * or `LegacyPushPermissionDialogContent`. Both non-legacy layouts wrap `ActionDialog` in a themed
 * container that takes taps without reacting to them. The bottom layout also draws a `TipsBar`
 * handle over its top edge.
 */
package com.bytedance.ug.sdk.kmp.novel.push.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import push.dialog.data.PushPermissionDialogData
import push.dialog.data.PushPermissionDialogActions
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogHeaderType
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogVariant
import pushdialogcontent.ActionDialog
import push.dialog.legacy.LegacyPushPermissionDialogContent

@Composable
fun PushPermissionDialog(
    data: PushPermissionDialogData,
    actions: PushPermissionDialogActions,
) {
    // Reports configurations that the dialog cannot render.
    LaunchedEffect(data.headerType, data.variant, data.legacyStyle, data.lottie) {
        // Any header type other than these three counts as invalid.
        val invalidVisual = when (data.headerType) {
            PushPermissionDialogHeaderType.ImageImageText,
            PushPermissionDialogHeaderType.ImagePush,
            PushPermissionDialogHeaderType.Lottie -> false

            else -> true
        }
        // A Lottie header is invalid only when `lottieName` is empty and the selected text check
        // holds. For example, an empty `lottieName` and empty `title` with `darkMode` false give
        // true. An empty `lottieName` with `darkMode` true and `subtitle` "x" gives false.
        val invalidLottie = when (data.headerType) {
            PushPermissionDialogHeaderType.Lottie -> data.lottie.run {
                lottieName.isEmpty() && if (darkMode && subtitle.isNotEmpty()) {
                    subtitle.isEmpty()
                } else {
                    title.isEmpty()
                }
            }

            else -> false
        }
        // Only `LegacyCenter` needs `legacyStyle`; the other variants ignore it.
        val invalidLegacyStyle =
            data.variant == PushPermissionDialogVariant.LegacyCenter && data.legacyStyle == null
        // Rendering below goes ahead even when this fires. The effect reruns whenever one of its
        // four keys changes, so the callback can fire again after each change.
        if (invalidVisual || invalidLottie || invalidLegacyStyle) {
            actions.onResolveError?.invoke()
        }
    }
    when (data.variant) {
        PushPermissionDialogVariant.Bottom -> BottomVariant(
            data = data,
            actions = actions,
        )

        PushPermissionDialogVariant.Center -> CenterVariant(
            data = data,
            actions = actions,
        )

        PushPermissionDialogVariant.LegacyCenter -> LegacyPushPermissionDialogContent(
            data = data,
            actions = actions,
        )
    }
}

@Composable
fun BottomVariant(
    data: PushPermissionDialogData,
    actions: PushPermissionDialogActions,
) {
    // Only the top corners are rounded; the bottom corners stay square.
    val shape = RoundedCornerShape(
        topStart = data.topCornerRadiusDp.dp,
        topEnd = data.topCornerRadiusDp.dp,
    )
    // The empty clickable consumes taps on the sheet, so taps inside it do nothing. `remember`
    // keeps the same interaction source and lambda across recompositions.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape)
            .background(Color(data.theme.backgroundColor))
            // No-op click without indication
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember { {} },
            ),
    ) {
        ActionDialog(
            data = data,
            actions = actions,
        )
        // `Box` stacks its children, so this handle is drawn over the top of `ActionDialog`, 8dp
        // below the sheet's top edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            TipsBar(color = Color(data.theme.color5))
        }
    }
}

@Composable
fun CenterVariant(
    data: PushPermissionDialogData,
    actions: PushPermissionDialogActions,
) {
    // Fills the available space and centres a fixed 308dp-wide card in it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes after `clickable` in the chain, so the 24dp top gap is still inside the
        // tap-consuming area.
        Column(
            modifier = Modifier
                .width(308.dp)
                .wrapContentHeight()
                .clip(RoundedCornerShape(22.dp))
                .background(Color(data.theme.backgroundColor))
                // No-op click without indication
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember { {} },
                )
                .padding(top = 24.dp),
        ) {
            ActionDialog(
                data = data,
                actions = actions,
            )
        }
    }
}

@Composable
fun TipsBar(color: Color) {
    // Centres a 36×4dp pill across the full width. Its 2dp corner radius is half the height, which
    // makes the ends fully round.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(width = 36.dp, height = 4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(color),
        )
    }
}
