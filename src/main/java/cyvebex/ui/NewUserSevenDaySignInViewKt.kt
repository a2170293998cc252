/*
 * Draws a fixed-size sign-in card from a CardModel. It has a header (title image, title, optional
 * subtitle), the day items in up to two centered rows, and an action button with an optional hint
 * and back link. NewUserSevenDaySignInView splits model.items into rows and passes each item, with
 * its position in model.items, to NewUserSevenDaySignInItem. That function picks one of two
 * layouts from the item's received flag. Both layouts draw the reward icon through
 * NewUserSevenDaySignInRewardIcon, which loads the item's URL when it has a usable one and
 * otherwise falls back to a bundled resource. All colors are read from UiContext during
 * composition.
 */
@file:JvmName("NewUserSevenDaySignInViewKt")

package cyvebex.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import brushutil.GradientBrushes
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.compose.common.uicontext.color.Theme
import com.belnevio.read.ug.kmp.common.ui.ButtonConfig
import com.belnevio.read.ug.kmp.common.ui.CommonActionButton
import com.belnevio.read.ug.kmp.cyvebex.model.NewUserSevenDaySignInButtonStatus
import com.belnevio.read.ug.kmp.cyvebex.model.NewUserSevenDaySignInItemStatus
import composeimage.ContentScaleMode
import app.resource.model.IconPainter
import app.resource.model.EmptyResourceItem as ResourceItem
import app.popup11.CardModel
import app.popup11.CardUiState
import app.drawable.suppliers.SharedKeyHolderOne
import signinres.eighthDayBackground
import signinres.eighthDayRewardIcon
import signinres.rewardIcon
import signinres.titleImage
import app.adconfig.EvnoRexFlavorServiceProxy
import signinstyle.SignInBrushes
import compose.uicontext.UiContext

/**
 * Stacks three sections in a 326 by 368 dp box. SpaceBetween pins the header to the top and the
 * button area to the bottom, with the item rows in between. Only the visible flag decides whether
 * the back link is shown. Because onBackClick may be null, the link can appear and still do
 * nothing when tapped.
 */
@Composable
fun NewUserSevenDaySignInView(
    model: CardModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    visible: Boolean = false,
    onBackClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier.width(326.dp).height(368.dp).background(Color.Transparent),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header: title image, title and subtitle
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title image, tinted in dark mode
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                // The title image is tinted only in the dark theme. In any other theme colorFilter
                // stays null and the image keeps its own colors.
                val titleColorFilter = if (UiContext.getTheme() == Theme.DARK) {
                    ColorFilter.tint(UiContext.getColors(currentComposer).titleImageTint)
                } else {
                    null
                }
                Image(
                    painter = IconPainter.resolve(SharedKeyHolderOne.titleImage),
                    contentDescription = "Title",
                    modifier = Modifier.width(326.dp).height(28.dp).align(Alignment.Center),
                    colorFilter = titleColorFilter
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // Title text
            Text(
                text = model.title,
                style = TextStyle(
                    color = UiContext.getColors(currentComposer).primaryText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )

            // Subtitle
            if (model.subtitle.isNotEmpty()) {
                // The spacer sits inside the check, so an empty subtitle leaves no extra gap under
                // the title.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = model.subtitle,
                    style = TextStyle(
                        color = UiContext.getColors(currentComposer).textSecondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        // Reward items
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // take and drop split the list at position four. With seven items, the first row holds
            // positions 0 to 3 and the second row holds 4 to 6. With three items the second row is
            // empty and is skipped. With more than eight items, everything past the fourth goes
            // into one second row.
            val firstRowItems = model.items.take(4)
            val secondRowItems = model.items.drop(4)

            // First 4 items in a row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
            ) {
                firstRowItems.forEachIndexed { index, item ->
                    NewUserSevenDaySignInItem(
                        item = item,
                        index = index,
                        width = 66,
                        height = 90
                    )
                }
            }

            // Remaining items - centered
            if (secondRowItems.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
                ) {
                    // forEachIndexed restarts at 0 in this row, so adding 4 restores the item's
                    // position in model.items, which the Locked fallback label relies on.
                    secondRowItems.forEachIndexed { index, item ->
                        NewUserSevenDaySignInItem(
                            item = item,
                            index = index + 4,
                            width = if (model.items.size == 7 && index == 2) {
                                // Applies only when there are exactly seven items: the last item
                                // (second-row index 2) is 140 dp wide, which is two 66 dp cells
                                // plus the 8 dp gap. The second row is then 66 + 66 + 140 + 2 × 8
                                // = 288 dp, the same as the first row's 4 × 66 + 3 × 8 = 288 dp.
                                140
                            } else {
                                66
                            },
                            height = 90
                        )
                    }
                }
            }
        }

        // Button area
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Three button statuses count as gold. These decide both the button's look and whether
            // tapping it reaches onClick.
            val isGoldButton = when (model.button.status) {
                NewUserSevenDaySignInButtonStatus.GetRewardNow,
                NewUserSevenDaySignInButtonStatus.WatchAdBeforeGetReward,
                NewUserSevenDaySignInButtonStatus.ExcitationAd -> true
                else -> false
            }

            // Gold buttons use a two-color gradient at angle 110.74 from
            // EvnoRexFlavorServiceProxy's colors. Every other status uses the theme's horizontal
            // button gradient.
            val buttonBackground: Brush = if (isGoldButton) {
                GradientBrushes.gradient(
                    listOf(
                        EvnoRexFlavorServiceProxy.colorStart,
                        EvnoRexFlavorServiceProxy.colorEnd
                    ),
                    110.74f
                )
            } else {
                Brush.horizontalGradient(UiContext.getColors(currentComposer).buttonGradientColors)
            }

            val buttonText = model.button.text
            // The lambda is remembered with isGoldButton and onClick as keys, so it is rebuilt
            // only when one of them changes. For non-gold statuses the button is still drawn, but
            // tapping it does nothing.
            val buttonOnClick = remember(isGoldButton, onClick) {
                { if (isGoldButton) onClick() }
            }

            CommonActionButton(
                config = ButtonConfig(
                    text = buttonText,
                    onClick = buttonOnClick,
                    backgroundBrush = buttonBackground,
                    textColor = UiContext.getColors(currentComposer).highlightText(),
                    textSize = 16.sp,
                    fontWeight = FontWeight.Medium
                ),
                height = 44.dp,
                cornerRadius = 22.dp,
                contentPadding = PaddingValues(0.dp),
                width = 234.dp
            )

            // Button hint
            if (model.button.hint.isNotEmpty()) {
                // As with the subtitle, the spacer is shown only with a non-empty hint.
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = model.button.hint,
                    style = TextStyle(
                        color = UiContext.getColors(currentComposer).primaryText,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // Back button (only when visible)
            if (visible) {
                Spacer(modifier = Modifier.height(8.dp))
                val backStyle = TextStyle(
                    color = UiContext.getColors(currentComposer).actionText(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                // Remembered with onBackClick as the key. The trailing Unit makes the lambda's
                // type () -> Unit, because the safe call alone would yield Unit?.
                val backOnClick = remember(onBackClick) {
                    { onBackClick?.invoke(); Unit }
                }
                // clickable comes before padding in the chain, so the 12 by 10 dp padding counts
                // as part of the tap area.
                Text(
                    text = "返回任务",
                    modifier = Modifier
                        .clickable(onClick = backOnClick)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    style = backStyle
                )
            }
        }
    }
}

/**
 * Shows a reward icon either from a remote address in text or from the given bundled resource, at
 * the size that modifier sets.
 */
@Composable
fun NewUserSevenDaySignInRewardIcon(
    text: String?,
    icon: ResourceItem,
    modifier: Modifier
) {
    // Trims whitespace, then backticks at either end, and turns an empty result into null. For
    // example, "  `img`  " becomes "img", while "``" or a null text both end up as null.
    val url = text?.trim()?.trim('`')?.takeIf { it.isNotEmpty() }

    if (url == null) {
        Image(
            painter = IconPainter.resolve(icon),
            contentDescription = null,
            modifier = modifier,
        )
        // The early return keeps kLoadImage from running when there is no address, so only the
        // bundled image is composed.
        return
    }

    // The bundled icon is both placeholder and failure image, so the slot shows it while loading
    // and again if the load fails.
    kLoadImage(
        url,
        null,
        ImageOptions().apply {
            scaleMode = ContentScaleMode.Fit
            placeholder = icon
            failureImage = icon
        },
        modifier
    )
}

/**
 * Draws one day cell at the given dp size. index is the item's position in the full list, not
 * within its row.
 */
@Composable
fun NewUserSevenDaySignInItem(
    item: CardUiState,
    index: Int,
    width: Int,
    height: Int
) {
    // Received items sit on a background image and use the eighthDay resources. All other items
    // use a brush background whose style depends on status and dimmed.
    if (item.received) {
        // Both branches use the same rule: dimmed halves the opacity and clips to the same rounded
        // corners.
        val opacity = if (item.dimmed) 0.5f else 1f
        Box(
            modifier = Modifier
                .width(width.dp)
                .height(height.dp)
                .alpha(opacity)
                .clip(RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.Center
        ) {
            // Background image
            Image(
                painter = IconPainter.resolve(SharedKeyHolderOne.eighthDayBackground),
                contentDescription = "Eighth day background",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // Item content
            Column(
                modifier = Modifier.fillMaxSize().padding(vertical = 6.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = item.title,
                    maxLines = 1,
                    style = TextStyle(
                        color = UiContext.getColors(currentComposer).textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                )

                // This branch passes eighthDayRewardIcon as the fallback, while the other branch
                // passes rewardIcon.
                NewUserSevenDaySignInRewardIcon(
                    item.iconUrl,
                    SharedKeyHolderOne.eighthDayRewardIcon,
                    Modifier.size(28.dp)
                )

                // Status text
                val itemText = item.text.ifBlank {
                    // Used only when item.text is blank. In this branch only Received has its own
                    // label, and every other status shows the shared waiting label.
                    when (item.status) {
                        NewUserSevenDaySignInItemStatus.Received -> "已领取"
                        else -> "待开启"
                    }
                }
                Text(
                    text = itemText,
                    maxLines = 1,
                    style = TextStyle(
                        color = UiContext.getColors(currentComposer).highlightText(),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    } else {
        // This when has no else branch. Because it produces a value, it must cover every
        // NewUserSevenDaySignInItemStatus value, so a new status needs a branch added here before
        // the code compiles.
        val itemText = item.text.ifBlank {
            when (item.status) {
                NewUserSevenDaySignInItemStatus.Received -> "已领取"
                NewUserSevenDaySignInItemStatus.Active -> "今日可领"
                // The label is built from index + 1, so positions are shown counting from one. The
                // second-row item at position 4 shows 5.
                NewUserSevenDaySignInItemStatus.Locked -> "第${index + 1}天"
                NewUserSevenDaySignInItemStatus.Next -> "待开启"
            }
        }
        val title = item.title
        // Items that are neither dimmed nor active use the plain style
        val inactive = !item.dimmed && item.status != NewUserSevenDaySignInItemStatus.Active
        // inactive is true only for items that are neither dimmed nor Active. For example, an
        // undimmed Next item gets the inactive background. A dimmed Locked item is not inactive,
        // so it gets the active background at half opacity.
        val background = if (inactive) SignInBrushes.inactiveBackground else SignInBrushes.activeBackground
        val titleColor = if (inactive) {
            UiContext.getColors(currentComposer).textSecondary
        } else {
            UiContext.getColors(currentComposer).highlightText()
        }
        // Title and status colors follow the same inactive flag as the background: the secondary
        // or primary text color when inactive, and the highlight color otherwise.
        val statusColor = if (inactive) {
            UiContext.getColors(currentComposer).primaryText
        } else {
            UiContext.getColors(currentComposer).highlightText()
        }
        // The received branch computes the same value, so a dimmed item looks equally faded in
        // either layout.
        val opacity = if (item.dimmed) 0.5f else 1f

        // Item content
        Column(
            modifier = Modifier
                .width(width.dp)
                .height(height.dp)
                .alpha(opacity)
                .clip(RoundedCornerShape(6.dp))
                .background(background)
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // maxLines = 1 keeps a long title from pushing the icon and status text out of the
            // fixed-height cell.
            Text(
                text = title,
                maxLines = 1,
                style = TextStyle(
                    color = titleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )

            // The icon is fixed at 28 dp, so a remote image is scaled with Fit inside that square
            // rather than resizing the cell.
            NewUserSevenDaySignInRewardIcon(
                item.iconUrl,
                SharedKeyHolderOne.rewardIcon,
                Modifier.size(28.dp)
            )

            // Status text
            Text(
                text = itemText,
                maxLines = 1,
                style = TextStyle(
                    color = statusColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
