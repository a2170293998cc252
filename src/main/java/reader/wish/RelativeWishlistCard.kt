/*
 * Renders a wishlist card in Compose. The model is held in a MutableState, and a null value
 * composes nothing. RelativeWishlistCard wraps RelativeWishlistContent in ProvideReaderState. The
 * content draws an optional header (TopArea), one WishContentArea per item and a BottomArea. A
 * WishContentArea lays WishInfo (avatars, count text and progress bar) under a WishButton. Every
 * click goes out through RelativeWishlistActions. The public functions that take a WishActions
 * convert it with asCardActions and then call the same composables.
 */
package reader.wish

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.reader.state.ProvideReaderState
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.bg_avatar_default
import resources.bg_reader_arrow_down_icon
import resources.bg_reader_right_arrow_child_upper_black_icon
import theme.LocalExtendColors

// 说明：重叠头像 + 许愿人数 + 阈值进度文案区域
@Composable
fun WishInfo(item: WishContentModel) {
    val extendColor = LocalExtendColors.current
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        Text(
            text = item.name,
            modifier = Modifier.fillMaxWidth(),
            color = extendColor.contentColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(modifier = Modifier.height(6.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On an empty list, take(3) yields nothing, so neither the avatar Box nor the 4dp
            // spacer is composed and the count text starts at the row's left edge.
            val avatars = item.avatarUrls.take(3) // 说明：最多展示3个头像
            if (avatars.isNotEmpty()) {
                val size = avatars.size
                Box {
                    // Later children of a Box draw on top, so the list is reversed to put the
                    // first URL on top. With [a, b, c] the loop draws c at 14dp, b at 7dp, then a
                    // at 0dp. Each avatar is 16dp wide, so each one overlaps the next by 9dp. A
                    // single avatar gets 0dp.
                    avatars.reversed().forEachIndexed { index, url ->
                        // 说明：按头像数量计算叠放时的左侧偏移
                        val startPadding = when (size) {
                            2 -> if (index == 0) 7.dp else 0.dp
                            3 -> when (index) {
                                0 -> 14.dp
                                1 -> 7.dp
                                else -> 0.dp
                            }
                            else -> 0.dp
                        }
                        kLoadImage(
                            url,
                            options = ImageOptions().apply {
                                placeholder = Res.drawable.bg_avatar_default
                                error = Res.drawable.bg_avatar_default
                            },
                            modifier = Modifier.padding(start = startPadding).size(16.dp)
                                .clip(CircleShape)
                                .border(0.5.dp, extendColor.globalBgColor, CircleShape)
                        )
                    }
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
            // Here item.timestamp works as the target count. The checks run in order, so a count
            // of zero or below always shows (0/target), even when the target itself is zero or
            // negative.
            val totalReaders = if (item.likeCount.value <= 0L) {
                "许愿助力改编 (0/${item.timestamp})" // 说明：无人许愿
            } else if (item.likeCount.value >= item.timestamp) {
                "${WishContentModel.formatCount(item.likeCount.value)}人许愿 · 已达到许愿改编门槛" // 说明：达成阈值
            } else {
                "${WishContentModel.formatCount(item.likeCount.value)}人许愿 (${item.likeCount.value}/${item.timestamp})" // 说明：未达阈值
            }
            Text(
                text = totalReaders,
                color = extendColor.emphasisColor,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The progress mirrors the three text branches. For example, 30 of 100 gives 0.3, and any
        // count at or past the target fills the bar.
        LinearProgressIndicator(
            progress = when {
                item.likeCount.value <= 0L -> 0f
                // With a target of zero or below, any positive count lands here. This means the
                // division below only runs with a positive target.
                item.likeCount.value >= item.timestamp -> 1f
                else -> {
                    val progress = item.likeCount.value.toFloat() / item.timestamp
                    // A very small ratio is raised to 0.01 so that a sliver still shows. For
                    // example, 1 of 500 gives 0.002, which becomes 0.01.
                    progress.coerceIn(0f, 1f).let { if (it < 0.01f) 0.01f else it }
                }
            },
            modifier = Modifier.fillMaxWidth().height(2.dp)
                .clip(RoundedCornerShape(1.dp)),
            color = extendColor.baseColor,
            backgroundColor = extendColor.subtleColor
        )
    }
}

// 说明：许愿按钮，已许愿时切换背景色、文字色和文案
@Composable
fun WishButton(item: WishContentModel, actions: RelativeWishlistActions) {
    val extendColor = LocalExtendColors.current
    // The same isSelected flag picks the background, the text colour and the label, so the three
    // always change together.
    val backgroundColor = if (item.isSelected) extendColor.dividerColor else extendColor.overlayColor // 说明：背景色动态切换
    val contentColor = if (item.isSelected) extendColor.emphasisColor else extendColor.baseColor // 说明：文字色动态切换
    val buttonText = if (item.isSelected) "已许愿" else "立即许愿" // 说明：按钮文字动态切换
    // The clip comes before clickable and background, so both the press indication and the fill
    // are drawn inside the 16dp rounded shape.
    Box(
        modifier = Modifier.width(72.dp).height(28.dp).clip(RoundedCornerShape(16.dp))
            .clickable { actions.onWishClick(item) } // 说明：点击触发许愿回调
            .background(backgroundColor)
    ) {
        Text(
            text = buttonText,
            modifier = Modifier.align(Alignment.Center),
            fontSize = 12.sp,
            color = contentColor,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun WishContentArea(item: WishContentModel, actions: RelativeWishlistActions) {
    // Both children are placed in the same Box. The button sits over the top end of the info
    // column, 6dp down, and is not laid out beside it.
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        WishInfo(item)

        Box(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 6.dp)
        ) {
            WishButton(item, actions)
        }
    }
}

@Composable
fun BottomArea(item: RelativeWishlistModel, actions: RelativeWishlistActions) {
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 16.dp)
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.title.toString(),
                color = LocalExtendColors.current.emphasisColor,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Only this 12dp arrow is clickable and calls onCancel. The label beside it takes no
            // clicks.
            Image(
                painter = painterResource(Res.drawable.bg_reader_arrow_down_icon),
                contentDescription = null,
                modifier = Modifier.size(12.dp).clickable { actions.onCancel() },
                colorFilter = ColorFilter.tint(LocalExtendColors.current.emphasisColor)
            )
        }
    }
}

// 相关介绍区域 Composable 根容器
@Composable
fun RelativeWishlistCard(state: MutableState<RelativeWishlistModel?>, actions: RelativeWishlistActions) {
    // Reading state.value here means the card recomposes when the state changes. A null value
    // returns before ProvideReaderState, so nothing is drawn.
    val model = state.value ?: return
    ProvideReaderState {
        RelativeWishlistContent(model, actions)
    }
}

@Composable
fun RelativeWishlistContent(model: RelativeWishlistModel, actions: RelativeWishlistActions) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        // The rounded 8dp background sits on the outer Box, so the header, items and bottom row
        // all share one panel.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .background(color = LocalExtendColors.current.globalBgColor, shape = RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .padding(horizontal = 12.dp)
            ) {
                // 说明1：Top区域（title/描述）
                if (!model.checked) {
                    // The header is composed only while model.checked is false.
                    TopArea(model, actions)
                }

                // The first item gets 16dp above it and every later item gets 20dp. BottomArea
                // follows the loop, so it is drawn even when items is empty.
                model.items.forEachIndexed { index, item ->
                    // 说明2：中间区域（许愿阈值/按钮）
                    Spacer(modifier = Modifier.height(if (index == 0) 16.dp else 20.dp))
                    WishContentArea(item, actions)
                }
                // 说明：许愿改编底部区域
                BottomArea(model, actions)
            }
        }
    }
}

@Composable
fun TopArea(data: RelativeWishlistModel, actions: RelativeWishlistActions) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 1f weight gives the title all the width the description row leaves, which pushes
            // the description and its arrow to the right end.
            Text(
                text = data.title.toString(),
                modifier = Modifier.weight(1f, fill = true),
                color = LocalExtendColors.current.contentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // The description and its arrow are shown only when the text is non-empty, so an empty
            // description also removes its click target.
            if (data.description.length > 0) {
                Row(
                    modifier = Modifier.wrapContentSize().clickable { actions.onDescriptionClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = data.description.toString(),
                        fontSize = 12.sp,
                        color = LocalExtendColors.current.emphasisColor
                    )
                    Image(
                        painter = painterResource(Res.drawable.bg_reader_right_arrow_child_upper_black_icon),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        colorFilter = ColorFilter.tint(LocalExtendColors.current.emphasisColor)
                    )
                }
            }
        }
    }
}

// The card's composables under the names that callers with a WishActions use: an item click
// makes or takes back the wish, onCancel collapses the card and onConfirm follows the description.
private fun WishActions.asCardActions(): RelativeWishlistActions {
    // The receiver is copied into a local because `this` inside the object expression below would
    // mean the anonymous object, not the WishActions.
    val wishActions = this
    return object : RelativeWishlistActions {
        override fun onWishClick(item: WishContentModel) = wishActions.onItemClick(item)

        override fun onCancel() = wishActions.onCancel()

        override fun onDescriptionClick() = wishActions.onConfirm()
    }
}

/**
 * Holds the same null-means-hidden behaviour as RelativeWishlistCard, but takes a WishActions.
 */
@Composable
fun RelativeWishlistScreen(state: MutableState<RelativeWishlistModel?>, actions: WishActions) {
    RelativeWishlistCard(state, actions.asCardActions())
}

/**
 * Takes the model directly, so there is no null check. The WishActions argument picks the overload
 * below, which converts the actions before drawing.
 */
@Composable
fun RelativeWishlist(model: RelativeWishlistModel, actions: WishActions) {
    ProvideReaderState {
        RelativeWishlistContent(model, actions)
    }
}

/**
 * Overload resolution by parameter type sends this call to the RelativeWishlistActions version
 * above, so no recursion occurs.
 */
@Composable
fun RelativeWishlistContent(model: RelativeWishlistModel, actions: WishActions) {
    RelativeWishlistContent(model, actions.asCardActions())
}

/**
 * This function and the two WishActions wrappers below each expose one part of the card: the
 * header, an item row and the button alone.
 */
@Composable
fun RelativeWishlistHeader(model: RelativeWishlistModel, actions: WishActions) {
    TopArea(model, actions.asCardActions())
}

@Composable
fun WishContent(item: WishContentModel, actions: WishActions) {
    WishContentArea(item, actions.asCardActions())
}

/**
 * Draws only the name, avatars, count and progress bar, so it needs no actions.
 */
@Composable
fun WishContentInfo(item: WishContentModel) {
    WishInfo(item)
}

@Composable
fun WishContentItem(item: WishContentModel, actions: WishActions) {
    WishButton(item, actions.asCardActions())
}
