/*
 * Draws a video card for streaming search results: a fixed-size rounded cover with the title on
 * one line below it. When the caller passes a subscribe action, the cover also gets a gradient in
 * the item's dominant colour, a bottom subscribe button, and a centred play icon. The Box-scoped
 * pieces are reused by the LayoutScope wrappers and by the variant that adds a long press and a
 * title override.
 */
@file:JvmName("AiBotVideoCardItemKt")

package draletia

import valmeto.aiBotClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import layout.LayoutScope
import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.SearchStreamItem
import com.belnevio.read.kmp.biz.search.aisearch.impl.theme.SkinTheme
import app.aibot.ui.AiBotIconRegistry
import app.resource.model.IconPainter
import aisearch.cover.AiBotVideoCover
import videocover.applyGradient

/** 预约按钮高度 */
val ItemGap = 32.dp

/** 预约按钮左右边距 */
val EdgePadding = 12.dp

/** 预约按钮底部边距，与左右边距相同 */
val StartPadding = EdgePadding

/** 预约按钮圆角 */
val CornerRadius = 10.dp

/** 播放图标尺寸 */
val IconInset = 28.dp


/**
 * 居中播放图标，跳转视频详情的卡片显示在封面上。
 */

@Composable
fun BoxScope.PlayCenterIcon() {
    val iconPainter = IconPainter.painter(AiBotIconRegistry.bd5Icon.value)

    // The size is set before the padding, so the padding shrinks the drawn area: 28dp minus 2 ×
    // 3.6dp leaves an icon of about 20.8dp.
    Image(
        painter = iconPainter,
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.Center)
            .size(IconInset)
            .padding(3.6.dp),
    )
}

/**
 * The title is cut to one line with an ellipsis, so it never grows wider or taller than the card
 * column.
 */
@Composable
fun videoListTitle(title: String) {
    Text(
        modifier = Modifier
            .padding(top = StreamingLayoutDimens.cardSpacing.dp)
            .width(StreamingLayoutDimens.cardWidth.dp),
        text = title,
        color = SkinTheme.blackColor(),
        fontSize = 14.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}
@Composable
fun BoxScope.SubscribeOverlay(
    isSubscribed: Boolean,
    subscribeText: String,
    onClick: () -> Unit,
) {
    // The padding comes before fillMaxWidth, so the button is the cover width minus 24dp and 32dp
    // tall. The clip comes before the background, so the translucent fill takes the rounded
    // corners.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(start = EdgePadding, end = EdgePadding, bottom = StartPadding)
            .fillMaxWidth()
            .height(ItemGap)
            .clip(RoundedCornerShape(CornerRadius))
            .background(SkinTheme.whiteColor().copy(alpha = 0.10f))
            .aiBotClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A subscribed item always shows the fixed label at half opacity. Otherwise the caller's
        // text is used, falling back to the default label when it is empty.
        val text = if (isSubscribed) "已预约" else subscribeText.ifEmpty() { "立即预约" }
        Text(
            text = text,
            color = if (isSubscribed) SkinTheme.whiteColor().copy(alpha = 0.5f) else SkinTheme.whiteColor(),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}


/**
 * 视频列表项：固定尺寸封面与标题；传入预约操作时在封面上叠加渐变背景与预约按钮。
 */
@Composable
fun AiBotVideoCardItem(
    item: SearchStreamItem.VideoItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subscribeAction: (() -> Unit)? = null,
    subscribeText: String = "",
) {
    // The click sits on the whole column, so taps on both the cover and the title reach onClick.
    Column(
        modifier = modifier
            .width(StreamingLayoutDimens.cardWidth.dp)
            .aiBotClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .size(width = StreamingLayoutDimens.cardWidth.dp, height = StreamingLayoutDimens.cardHeight.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The trimmed colour string, without any leading "#", is parsed as hex. Six digits get
            // an FF alpha prefix, so "#1A2B3C" becomes 0xFF1A2B3C, which is opaque. Eight digits
            // are taken as ARGB as they are. Any other length or bad hex falls back to the brand
            // orange, and the packed Color value is passed on as a Long.
            val docDominateColor =item.coverDominate.trim().removePrefix("#").let {
                if (it.length == 6 || it.length == 8) {
                    val hex = if (it.length == 6) "FF$it" else it

                    runCatching {
                        Color(hex.toLong(16).toInt())
                    }.getOrNull()
                } else {
                    null
                }
            }?.value?.toLong() ?: SkinTheme.orangeBrandColor().value.toLong()
            // For items that can be subscribed, both bottom captions are emptied so they don't sit
            // under the subscribe button.
            AiBotVideoCover(
                imageUrl = item.coverUrl,
                tagText = item.tagText,
                tagPosition = item.tagPosition,
                tagBgColors = item.tagBgColors,
                tagDarkBgColors = item.tagDarkBgColors,
                bottomLeftText = if (item.canSubscribe) "" else item.subTitle,
                bottomRightText = if (item.canSubscribe) "" else item.bottomIconText,
                false,
                0f,
                modifier = Modifier.size(width = StreamingLayoutDimens.cardWidth.dp, height = StreamingLayoutDimens.cardHeight.dp),
            )
            // Later Box children draw on top, so the gradient goes under the button and the play
            // icon. None of these layers appear when no subscribe action is given.
            subscribeAction?.let { action ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .applyGradient(color = docDominateColor),
                )
                SubscribeOverlay(item.subscribed, subscribeText, action)
                // The play icon only shows in subscribe mode, and only when the item's schema URL
                // contains "videoDetail".
                if(item.schemaUrl.contains("videoDetail")){
                    PlayCenterIcon()
                }
            }
        }

        videoListTitle(item.title)
    }
}

/**
 * The play icon as a child of a layout scope that is not a Box: centred over the space that
 * layout gives it.
 */
@Composable
fun LayoutScope.playCenterIcon() {
    // The full-size Box supplies the BoxScope that PlayCenterIcon needs to align itself to the
    // centre.
    Box(modifier = Modifier.fillMaxSize()) {
        PlayCenterIcon()
    }
}

/** The subscribe button as a child of a layout scope that is not a Box: at the bottom of its space. */
@Composable
fun LayoutScope.subscribeOverlay(isSubscribed: Boolean, subscribeText: String, onClick: () -> Unit) {
    // The full-size Box supplies the BoxScope that SubscribeOverlay needs to align itself to the
    // bottom centre.
    Box(modifier = Modifier.fillMaxSize()) {
        SubscribeOverlay(isSubscribed, subscribeText, onClick)
    }
}

/**
 * The video card under a title of the caller's (the item's own by default), with a long press
 * when one is given.
 */
@Composable
fun aiBotVideoCardItem(
    item: SearchStreamItem.VideoItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    title: String = item.title,
) {
    // pointerInput is keyed on the long-press lambda, so the gesture detector restarts when the
    // lambda changes. Without a lambda, the caller's modifier passes through untouched.
    val pressModifier = if (onLongClick == null) modifier else modifier.pointerInput(onLongClick) {
        detectTapGestures(onLongPress = { onLongClick() })
    }
    // The item is passed on with its title replaced, so the shown title can differ from the item's
    // own. This path never gives a subscribe action, so the cover overlays stay off.
    AiBotVideoCardItem(item.copy(title = title), onClick, pressModifier)
}
