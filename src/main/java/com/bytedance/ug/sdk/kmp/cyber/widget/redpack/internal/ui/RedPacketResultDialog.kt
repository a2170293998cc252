/*
 * Renders the red packet result dialog in Compose: a dimmed full-screen scrim with a card that
 * springs in from half size and zero opacity. RedPacketResultDialog keeps a visibility flag and
 * sets it once on first composition. It hands the card to the private ResultDialogContent, which
 * picks a background by style, one of three bodies (error, success with an icon row, success with
 * a centered amount), an optional note, the action button and a close icon under the card. The
 * close icon and the action button each get a remembered action object built from the same
 * handler, data, callback and visibility flag. The public functions at the end cast a
 * RedPacketResult to RedPacketResultData and draw the matching piece, or nothing for any other
 * result type.
 */
@file:JvmName("RedPacketResultDialogKt")
@file:JvmMultifileClass

package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bytedance.covode.number.Covode
import app.theme.RedPackController
import app.theme.TextCallback
import app.resource.model.EmptyResourceItem
import app.resource.model.IconPainter
import icon.IconRegistry
import model.RedPacketResult
import model.RedPacketResultData
import redpackmodel.RedPacketUiState
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Evaluated once, when this file's top-level properties are initialized. The stored value is only
 * Unit; the call inside the block is what runs.
 */
private val classIndex: Unit = kotlin.run {
    Covode.recordClassIndex(566567)
    Unit
}

/**
 * 展示红包领取结果的弹窗组件。
 *
 * 该组件负责渲染成功或失败场景下的文本、图标以及交互按钮，并带有缩放与透明度动画。
 *
 * @param data 奖励弹窗所需的完整数据。
 * @param altIcon 是否使用替代关闭图标。
 * @param onDismiss 关闭弹窗的回调。
 */
@Composable
internal fun RedPacketResultDialog(
    data: RedPacketResultData,
    handler: RedPackController,
    dialogQueueManager: TextCallback?,
    onDismiss: () -> Unit,
    altIcon: Boolean = false
) {
    // Starts false so the first frame draws the card at scale 0.5 and alpha 0. Setting it true
    // afterwards is what plays the entrance animation.
    val isVisible = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time the dialog enters composition, not on
    // recomposition. Flipping the flag here, after the first frame, makes both animations start
    // from their hidden values.
    LaunchedEffect(Unit) {
        isVisible.value = true
        dialogQueueManager?.notifySecondary("redpacket_result")
        handler.addListener(data)
    }

    // A damping ratio below 1 lets the spring overshoot, so the card briefly grows past full size
    // before it settles at 1.0.
    val scale by animateFloatAsState(
        targetValue = if (isVisible.value) 1.0f else 0.5f,
        animationSpec = spring(
            dampingRatio = 0.52f,
            stiffness = 381.47f
        )
    )

    // Uses the same spring as the scale, so the fade and the pop run in step and settle together.
    val animProgress by animateFloatAsState(
        targetValue = if (isVisible.value) 1.0f else 0.0f,
        animationSpec = spring(
            dampingRatio = 0.52f,
            stiffness = 381.47f
        )
    )

    val interactionSource = remember { MutableInteractionSource() }

    // The clickable with an empty handler and no indication takes every tap on the scrim. Taps
    // outside the card therefore do nothing and never reach the content underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(interactionSource = interactionSource, indication = null) { },
        contentAlignment = Alignment.Center
    ) {
        RedPacketAdaptiveLayout(
            width = dialogWidth,
            height = dialogHeight
        ) {

            Box(
                modifier = Modifier
                    .scale(scale)
                    .alpha(animProgress)
            ) {
                ResultDialogContent(
                    data = data,
                    altIcon = altIcon,
                    onDismiss = remember(handler, data, dialogQueueManager, onDismiss) {
                        ResultCancelAction(handler, data, dialogQueueManager, onDismiss, isVisible)
                    },
                    onConfirm = remember(handler, data, dialogQueueManager, onDismiss) {
                        ResultDismissAction(handler, data, dialogQueueManager, onDismiss, isVisible)
                    }
                )
            }
        }
    }
}

/**
 * Card layout: a fixed-size box holds the background, decoration, body and bottom section. A 32dp
 * gap and the 30dp close icon sit below the box, outside it.
 */
@Composable
private fun ResultDialogContent(
    data: RedPacketResultData,
    altIcon: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(dialogWidth.dp, dialogMaxWidth.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Only the exact style "snake_spring" picks the alternate background. Every other
            // value, including an empty one, uses the default result background.
            val background = if (data.style == "snake_spring") {
                IconRegistry.snakeSpringBackground
            } else {
                IconRegistry.resultBackground
            }
            Image(
                painter = painterResource(background),
                contentDescription = "Result Background",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // Decoration
            if (data.showTopDecoration) {
                TopDecoration(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 12.dp, end = 12.dp)
                )
            }

            // Main Content Area
            if (data.isSuccess) {
                if (data.showIcons) {
                    Box(modifier = Modifier.padding(top = 32.dp)) {
                        MultiStyleSuccessContent(data)
                    }
                } else {
                    Box(modifier = Modifier.padding(top = 32.dp)) {
                        DefaultSuccessContent(data)
                    }
                }
            } else {
                Box(modifier = Modifier.padding(top = 80.dp)) {
                    ErrorContent(data)
                }
            }

            // Bottom Section
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 45.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both the note and the 15dp gap under it are skipped when the note is empty, so
                // the button then sits directly above the bottom padding.
                if (data.note.length > 0) {
                    Text(
                        text = data.note,
                        fontSize = 14.sp,
                        color = Color(0xFFFEE9D8),
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }

                ActionButton(data = data, onClick = onConfirm)
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        val closeIconSize = 30.dp
        val closeIcon = if (altIcon) IconRegistry.closeIconAlt else IconRegistry.closeIcon
        Image(
            painter = painterResource(closeIcon),
            contentDescription = "Close",
            modifier = Modifier
                .size(closeIconSize)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDismiss() }
        )
    }
}

/**
 * Builds one line: headline, a space, the amount in red, then a unit suffix. For example, headline
 * "恭喜获得", amount "0.5" and unit "RMB" give "恭喜获得 0.5 元奖励". Any unit other than "rmb", in any
 * letter case, gives the 金币奖励 suffix instead.
 */
@Composable
private fun MultiStyleSuccessContent(data: RedPacketResultData) {
    val isRmb = data.unit.equals("rmb", ignoreCase = true)

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val text = buildAnnotatedString {
            append(data.headline)
            append(" ")
            withStyle(style = SpanStyle(color = Color(0xFFF45E4D))) {
                append(data.amount)
            }
            if (isRmb) append(" 元奖励") else append(" 金币奖励")
        }

        Text(
            text = text,
            fontWeight = FontWeight.SemiBold,
            fontSize = 20.sp,
            color = Color(0xFF333333),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        if (data.showIcons) {
            MangaIconRow(data.showComic)
        }
    }
}

/**
 * Shows the headline, then the amount with its unit and an optional tag. CenteredAmountBlock keeps
 * the amount on the horizontal center even though the unit and tag follow it.
 */
@Composable
private fun DefaultSuccessContent(data: RedPacketResultData) {
    val isRmb = data.unit.equals("rmb", ignoreCase = true)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = data.headline,
            fontWeight = FontWeight.SemiBold,
            fontSize = 20.sp,
            color = Color(0xFF73362C)
        )

        Spacer(modifier = Modifier.height(24.dp))

        CenteredAmountBlock(
            modifier = Modifier.fillMaxWidth(),
            topContent = {
                Text(
                    text = data.amount,
                    fontWeight = FontWeight.Bold,
                    fontSize = 48.sp,
                    color = Color(0xFFF45E4D)
                )
            },
            middleContent = {
                Text(
                    text = if (isRmb) "元" else "金币",
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    color = Color(0xFFF45E4D)
                )
            },
            bottomContent = {
                if (data.tag.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .size(52.dp, 23.dp)
                            .border(0.5.dp, Color(0xFFFA6725).copy(alpha = 0.4f), RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = data.tag,
                            fontSize = 12.sp,
                            color = Color(0xFFF45E4D),
                            maxLines = 1
                        )
                    }
                }
            }
        )
    }
}

@Composable
private fun CenteredAmountBlock(
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit,
    middleContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit
) {
    // Keeps the amount centered while the unit and tag follow it on the right.
    val measurePolicy = remember {
        // Children are measured with zero minimums so each takes its natural size. The first child
        // is the amount, and the rest are placed in order to its right. All children are
        // bottom-aligned to the tallest one.
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(looseConstraints) }
            // getOrNull keeps an empty content list from failing: the amount width and the content
            // height both fall back to 0.
            val amount = placeables.getOrNull(0)
            val trailing = placeables.drop(1)
            val amountWidth = amount?.width ?: 0
            val trailingWidth = trailing.sumOf { it.width }
            val contentHeight = placeables.maxOfOrNull { it.height } ?: 0
            // With a bounded width, the block takes the full maximum width. Without a bound, it
            // reserves the trailing width on both sides so the amount can still sit in the middle.
            // Example: amount 100, unit 30 and tag 52 give 100 + 82 × 2 = 264, amountX 82, unit at
            // 182, tag at 212.
            val layoutWidth = if (constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                maxOf(amountWidth + trailingWidth * 2, constraints.minWidth)
            }
            layout(layoutWidth, contentHeight) {
                // With a bounded width of 300 and the same sizes, amountX is (300 − 100) / 2 =
                // 100, the unit lands at 200 and the tag at 230. placeRelative mirrors these
                // positions in right-to-left layouts.
                val amountX = (layoutWidth - amountWidth) / 2
                amount?.placeRelative(amountX, contentHeight - amount.height)
                var x = amountX + amountWidth
                trailing.forEach { placeable ->
                    placeable.placeRelative(x, contentHeight - placeable.height)
                    x += placeable.width
                }
            }
        }
    }
    Layout(
        content = {
            topContent()
            middleContent()
            bottomContent()
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
private fun ErrorContent(data: RedPacketResultData) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = data.headline,
            fontWeight = FontWeight.SemiBold,
            fontSize = 20.sp,
            color = Color(0xFF73362C),
            textAlign = TextAlign.Center,
            modifier = Modifier.widthIn(max = 200.dp)
        )
    }
}

/**
 * Shows three or four labelled icons with 24dp gaps. The comic item brings its own trailing gap,
 * so the video item keeps the same spacing whether or not the comic item is shown.
 */
@Composable
private fun MangaIconRow(showComic: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        GenreItem(IconRegistry.novelIcon, "读小说")
        Spacer(modifier = Modifier.width(24.dp))
        GenreItem(IconRegistry.audioBookIcon, "听书")
        Spacer(modifier = Modifier.width(24.dp))
        if (showComic) {
            GenreItem(IconRegistry.comicIcon, "看漫画")
            Spacer(modifier = Modifier.width(24.dp))
        }
        GenreItem(IconRegistry.videoIcon, "看视频")
    }
}

@Composable
private fun GenreItem(icon: DrawableResource, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = label,
            fontSize = 12.sp,
            color = Color(0x66000000)
        )
    }
}

// Shows the button icon that matches the given icon key; unknown keys show nothing.
@Composable
private fun DynamicButtonIcon(iconName: String) {
    // Keys are matched exactly and case-sensitively.
    val resource = when (iconName) {
        "icon_logo_gold" -> IconRegistry.goldLogoIcon
        "fqbase_ic_wechat_withdraw" -> IconRegistry.wechatWithdrawIcon
        "icon_red_packet_wechat" -> IconRegistry.redPacketWechatIcon
        else -> null
    }
    if (resource != null) {
        Image(
            painter = painterResource(resource),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
    }
}

@Composable
private fun ActionButton(data: RedPacketResultData, onClick: () -> Unit) {
    // The width follows the content but stays between 210dp and 270dp, and the height is fixed at
    // 45dp. A longer label is cut to one line with an ellipsis.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .defaultMinSize(minWidth = buttonWidth.dp)
            .widthIn(max = actionMinHeight.dp)
            .height(buttonHeight.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize makes the background follow the box size without changing it, so only
        // the row sets the button width.
        Image(
            painter = painterResource(IconRegistry.buttonBackground),
            contentDescription = "Button Background",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // tagAtStart decides whether the icon comes before or after the text. An empty
            // secondaryTag shows neither. A non-empty key that DynamicButtonIcon doesn't know
            // still adds the 4dp gap but draws no icon.
            if (data.secondaryTag.isNotEmpty() && data.tagAtStart) {
                DynamicButtonIcon(data.secondaryTag)
                Spacer(modifier = Modifier.width(4.dp))
            }

            Text(
                text = data.buttonText,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF73362C),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            if (data.secondaryTag.isNotEmpty() && !data.tagAtStart) {
                Spacer(modifier = Modifier.width(4.dp))
                DynamicButtonIcon(data.secondaryTag)
            }
        }
    }
}

/**
 * These are plain dp amounts stored as floats and turned into Dp with .dp where they are used.
 * dialogWidth and dialogHeight are passed unconverted to RedPacketAdaptiveLayout.
 */
internal val buttonWidth = 210f
internal val buttonHeight = 45f
internal val dialogWidth = 314f
internal val dialogHeight = 382f
internal val dialogMaxWidth = 320f

internal val actionMinHeight = 270f

internal const val resultDialogSize = 382f

// A small light dot in the card's top end corner.
@Composable
private fun TopDecoration(modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(12.dp).background(Color(0x66FFFFFF), CircleShape))
}

// The dialog's pieces under the names that its restart lambdas (ResultDialogWrapper, ...) call.
@Composable
fun ResultDialogContent(
    state: RedPacketUiState,
    controller: RedPackController,
    listener: TextCallback?,
    onAction: () -> Unit,
    isVisible: Boolean = true
) {
    // Draws nothing when the dialog is hidden or the state holds another result type. altIcon is
    // left at its default of false.
    val data = state.result as? RedPacketResultData
    if (isVisible && data != null) RedPacketResultDialog(data, controller, listener, onAction)
}

@Composable
fun ResultDialogContent(result: RedPacketResult, showDialog: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The named altIcon argument makes this call resolve to the private content overload, not to
    // itself. The result is the card alone, without scrim, animation or the action objects.
    if (showDialog && result is RedPacketResultData) ResultDialogContent(result, altIcon = false, onDismiss = onDismiss, onConfirm = onConfirm)
}

@Composable
fun ResultDialog(isSuccess: Boolean) {
    // A failed result draws the same background at 80% opacity.
    Image(
        painter = painterResource(IconRegistry.resultBackground),
        contentDescription = "Result Background",
        modifier = Modifier.size(dialogWidth.dp, dialogMaxWidth.dp).alpha(if (isSuccess) 1f else 0.8f),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
fun ResultDialogHeader(result: RedPacketResult) {
    (result as? RedPacketResultData)?.let { ResultDialogTitle(it.headline) }
}

@Composable
fun ResultDialogState(result: RedPacketResult) {
    val data = result as? RedPacketResultData ?: return
    // The branches follow the same order as the dialog body: a failure always shows the error
    // content, even when showIcons is set.
    when {
        !data.isSuccess -> ErrorContent(data)
        data.showIcons -> MultiStyleSuccessContent(data)
        else -> DefaultSuccessContent(data)
    }
}

@Composable
fun ResultDialogBody(result: RedPacketResult) {
    // orEmpty turns a non-matching result into an empty note, and an empty note draws nothing.
    val note = (result as? RedPacketResultData)?.note.orEmpty()
    if (note.isNotEmpty()) Text(note, fontSize = 14.sp, color = Color(0xFFFEE9D8), textAlign = TextAlign.Center, lineHeight = 16.sp)
}

@Composable
fun ResultDialogActions(result: RedPacketResult, onDismiss: () -> Unit) {
    (result as? RedPacketResultData)?.let { ActionButton(it, onDismiss) }
}

@Composable
fun ResultDialogTitle(text: String) {
    Text(text = text, fontWeight = FontWeight.SemiBold, fontSize = 20.sp, color = Color(0xFF73362C), textAlign = TextAlign.Center)
}

@Composable
fun ResultDialogLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    // The three slots are stacked top to bottom in the order given and centered horizontally, with
    // no spacing added between them.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        title()
        content()
        footer()
    }
}

@Composable
fun ResultText(icon: EmptyResourceItem, text: String) {
    // A 16dp icon and 14sp text with a 4dp gap, centered vertically on one row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = IconPainter.painterFor(icon), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = text, fontSize = 14.sp, color = Color(0xFF73362C))
    }
}
