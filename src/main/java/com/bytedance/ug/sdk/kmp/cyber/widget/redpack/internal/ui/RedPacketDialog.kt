@file:JvmName("RedPacketDialogKt")

package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.community.actions.CommunityVideoActionProvider
import app.theme.RedPackController
import app.theme.TextCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.RedPacketData
import redpackmodel.RedPacketInfo

/** Side of the square red packet dialog, in dp. */
const val DIALOG_SIZE: Float = 300f

private val RedPacketRed = Color(0xFFE8412C)
private val RedPacketGold = Color(0xFFFFE3A8)

/** The report params a packet carries, copied; none when it has none. */
fun buildRewardParams(params: Map<String, String>?): Map<String, String> = params?.toMap() ?: emptyMap()

/**
 * Closes the main dialog [tag] after the user's [action]: the card fades out, the dialog is hidden,
 * the controller hears the step, [afterClose] runs (the submit on confirm), the dialog queue is told
 * that [tag] is going and [onClose] runs. A close already under way is not started again.
 */
fun showRedPacketDialog(
    scope: CoroutineScope,
    visibleState: MutableState<Boolean>,
    textCallback: TextCallback?,
    tag: String,
    animatable: Animatable<Float, AnimationVector1D>,
    controller: RedPackController,
    onClose: () -> Unit,
    isDismissing: MutableState<Boolean>,
    isAnimating: MutableState<Boolean>,
    action: String,
    afterClose: (() -> Unit)?,
) {
    if (isDismissing.value) return
    isDismissing.value = true
    isAnimating.value = true
    scope.launch {
        try {
            animatable.animateTo(0f)
        } finally {
            isAnimating.value = false
            visibleState.value = false
            controller.setTitle(action)
            afterClose?.invoke()
            textCallback?.notifyPrimary(tag)
            onClose()
        }
    }
}

/** The dialog's red square, drawn into the modifier it is given. */
private val frameContent: @Composable (Modifier) -> Unit = { modifier ->
    Box(modifier.size(DIALOG_SIZE.dp).background(RedPacketRed, RoundedCornerShape(16.dp)))
}

/**
 * The dialog's frame in [modifier], in the form its restart lambda ([RedPacketDialogModifierComposer])
 * calls it: the flags come before the modifier, so it runs its own restart group.
 */
@Suppress("UNCHECKED_CAST")
fun RedPacketDialogFrame(changed: Int, changed2: Int, composer: Composer, modifier: Modifier) {
    val group = composer.startRestartGroup(-1352093190)
    (frameContent as (Modifier, Composer, Int) -> Unit).invoke(modifier, group, 0)
    group.endRestartGroup()?.updateScope(
        RedPacketDialogModifierComposer(changed, changed2, modifier) as (Composer, Int) -> Unit
    )
}

/** The packet's note over its amount. */
@Composable
fun RedPacketContent(info: RedPacketInfo) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(info.note ?: "", color = RedPacketGold, fontSize = 16.sp)
        info.amount?.let { Text(it.value.toString(), color = RedPacketGold, fontSize = 36.sp) }
    }
}

/** The body of the dialog: the packet that [data] holds. */
@Composable
fun RedPacketDataSection(data: RedPacketData) {
    data.info?.let { RedPacketContent(it) }
}

/** The row under the body; the provider's page puts no actions of its own here yet. */
@Composable
fun DialogActions(provider: CommunityVideoActionProvider) {
    Row(horizontalArrangement = Arrangement.Center) {}
}

/** The red card: the body, then a confirm and a close button. */
@Composable
fun RedPacketDialogContent(
    data: RedPacketData,
    controller: RedPackController,
    onCancel: () -> Unit,
    onResult: (String) -> Unit,
    onConfirm: () -> Unit,
    onAction: (String) -> Unit,
) {
    Box(
        Modifier.size(DIALOG_SIZE.dp).background(RedPacketRed, RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            RedPacketDataSection(data)
            Text(
                stringResource(android.R.string.ok),
                color = RedPacketRed,
                modifier = Modifier.padding(top = 24.dp)
                    .background(RedPacketGold, RoundedCornerShape(20.dp))
                    .clickable {
                        onAction("main_confirm")
                        onConfirm()
                        onResult("main_confirm")
                    }
                    .padding(horizontal = 32.dp, vertical = 8.dp),
            )
        }
        Text(
            "\u00d7",
            color = RedPacketGold,
            fontSize = 20.sp,
            modifier = Modifier.align(Alignment.TopEnd).padding(12.dp).clickable {
                onAction("main_cancel")
                controller.setTitle("main_cancel")
                onCancel()
            },
        )
    }
}

/**
 * The main red packet dialog for [data]: while it shows, the dialog queue ([listener]) knows it as
 * redpacket_main; confirm and close call [onConfirm] and [onDismiss].
 */
@Composable
fun RedPacketFullDialog(
    data: RedPacketData,
    controller: RedPackController,
    key: Any?,
    listener: TextCallback? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    DisposableEffect(key) {
        listener?.notifySecondary("redpacket_main")
        onDispose { listener?.notifyPrimary("redpacket_main") }
    }
    Dialog(onDismissRequest = onDismiss) {
        RedPacketDialogContent(data, controller, onDismiss, {}, onConfirm, { controller.setTitle(it) })
    }
}

/** A red packet dialog shown while [isVisible]; back and outside taps close it only when [isCancelable]. */
@Composable
fun RedPacketDialog(
    isVisible: Boolean,
    isCancelable: Boolean,
    config: CommunityVideoActionProvider,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!isVisible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
    ) {
        Column(
            Modifier.background(RedPacketRed, RoundedCornerShape(16.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DialogActions(config)
            Text(
                stringResource(android.R.string.ok),
                color = RedPacketRed,
                modifier = Modifier.padding(top = 16.dp).background(RedPacketGold, RoundedCornerShape(20.dp))
                    .clickable { onConfirm() }.padding(horizontal = 32.dp, vertical = 8.dp),
            )
        }
    }
}
