/*
 * Renders a full-screen picker for a default playback speed chosen from a fixed list.
 * DefaultSpeedSettingPage keeps the chosen speed as local state, seeded from the caller's value.
 * It lays out the title bar and one SpeedOptionCard per entry of speedOptions, then reports every
 * tap through its callbacks. The cards hold no selection state of their own: they draw the
 * selected or plain look they are given and pass taps up, so the page's state alone decides which
 * card shows the check mark.
 */
@file:JvmName("DefaultSpeedSettingPageKt")

package defaultspeed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.component.biz.impl.mine.QuaroLinTextProvider
import com.belnevio.read.component.biz.impl.mine.default_speed_description
import com.belnevio.read.component.biz.impl.mine.default_speed_label
import com.belnevio.read.component.biz.impl.mine.default_speed_title
import com.belnevio.read.kmp.service.ScreenScaleBridge
import com.belnevio.read.kmp.service.isDarkTheme

import navigation.PageBackHandler
import options.PageOption
import page.PageConfig
import page.PageContainer
import resources.painterResource
import resources.stringResource
import theme.AppTheme
import app.ui.icons.ResourceFiles
import uiresources.ic_back
import uiresources.ic_check

/**
 * The order of this list is the on-screen order, from top to bottom. Each value is also the lazy
 * list key, so the values must stay distinct, because LazyColumn rejects duplicate keys. Card
 * labels come from Float's toString, so 1f shows as "1.0x" and 0.75f shows as "0.75x".
 */
@JvmField
val speedOptions: List<Float> = listOf(0.75f, 1f, 1.25f, 1.5f, 2f, 3f)

/**
 * 默认倍速设置页的标题栏：左侧返回按钮，标题居中。
 */
@Composable
@JvmName("defaultSpeedTitleBar")
fun DefaultSpeedTitleBar(onBack: () -> Unit) {
    // The bar is 44dp tall with 10dp of vertical padding, which leaves exactly 24dp for the 24dp
    // icon and the 24sp title line.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        // Only the icon reacts to taps, not the whole bar. It is tinted with onSurface so it
        // follows the current theme.
        Image(
            painter = painterResource(ResourceFiles.drawable.ic_back),
            contentDescription = "返回",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(24.dp)
                .clickable(onClick = onBack),
            colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
        )
        Text(
            text = stringResource(QuaroLinTextProvider.default_speed_title),
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
        )
    }
}

/**
 * Draws one rounded option card. When selected, it switches to primary colors and shows a check
 * mark; otherwise it uses surface colors. An optional subtitle appears under the main text.
 */
@Composable
@JvmName("speedOptionCard")
fun SpeedOptionCard(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    subtitle: String? = null,
) {
    // The source is remembered so it survives recomposition. It is passed with indication = null,
    // so taps on the card draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val textColor = if (selected) AppTheme.colors.onPrimary else AppTheme.colors.onSurface
    // A selected card uses primary behind onPrimary text, the same color that tints the check
    // icon.
    val backgroundColor = if (selected) AppTheme.colors.primary else AppTheme.colors.surface
    // Subtitle color of the selected card, stronger in the dark theme
    val selectedSubtitleColor = if (isDarkTheme(AppTheme.themeMode)) {
        Color(0xCCFA7705)
    } else {
        Color(0xB2FA7705)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(vertical = 16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Text(
                    text = text,
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                )
                if (subtitle != null) {
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = subtitle,
                        color = if (selected) selectedSubtitleColor else AppTheme.colors.textSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    )
                }
            }
        )
        // This 20dp slot is laid out even when the card is not selected. It is aligned to the end
        // over the full-width centered column, so it overlays that column and the centered text
        // never shifts when the check appears.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp)
                .size(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                Image(
                    painter = painterResource(ResourceFiles.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.onPrimary),
                )
            }
        }
    }
}

/**
 * If currentSpeed is null, no card starts highlighted, because null never equals a list value. A
 * value not in speedOptions, such as 1.1f, also matches no card, since the match is an exact float
 * comparison.
 */
@Composable
@JvmName("defaultSpeedSettingPage")
fun DefaultSpeedSettingPage(
    currentSpeed: Float?,
    enabled: Boolean = true,
    onBack: () -> Unit,
    onSpeedChange: (Float) -> Unit = {},
    onSpeedPreview: (Float) -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    // The state is keyed on currentSpeed. When the caller passes a different value, the state
    // resets to it and drops any local tap. Until then, a tap moves the highlight at once without
    // waiting for the caller.
    var selectedSpeed by remember(currentSpeed) { mutableStateOf(currentSpeed) }

    // Both strings are resolved here during composition because stringResource is composable and
    // cannot be called inside the click lambda that sends the label to onConfirm.
    val defaultSpeedLabel = stringResource(QuaroLinTextProvider.default_speed_label)
    val defaultSpeedDescription = stringResource(QuaroLinTextProvider.default_speed_description)

    PageBackHandler({}, onBack)
    PageContainer(PageConfig(options = listOf(PageOption(true)))) {
        // On wide screens the list takes half of the width without side padding
        val isWideScreen = AppTheme.wideScreenInfo != null
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
        ) {
            // The top and bottom padding match the system bar heights, so the title and the list
            // stay clear of the status bar and the navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = ScreenScaleBridge.statusBarHeight(),
                        bottom = ScreenScaleBridge.navigationBarHeight(),
                    ),
            ) {
                // Top bar
                DefaultSpeedTitleBar(onBack)
                Spacer(Modifier.height(36.dp))
                // fillMaxHeight lets the list scroll within the space left under the title. On
                // wide screens it takes half the width and is centered, and the 32dp side padding
                // is dropped.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(if (isWideScreen) 0.5f else 1f)
                        .align(Alignment.CenterHorizontally),
                    contentPadding = PaddingValues(
                        start = if (isWideScreen) 0.dp else 32.dp,
                        end = if (isWideScreen) 0.dp else 32.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Speed options
                    items(
                        count = speedOptions.size,
                        key = { index -> speedOptions[index] }
                    ) { index ->
                        val speed = speedOptions[index]
                        // A tap runs in this order: it sets the local selection, calls
                        // onSpeedChange, calls onSpeedPreview only when enabled, and then calls
                        // onConfirm with the label and the speed text, for example "1.5x". Setting
                        // enabled to false suppresses only the preview; selection and confirm
                        // still happen. Only the 1f card gets the description subtitle.
                        SpeedOptionCard(
                            text = "${speed}x",
                            selected = selectedSpeed == speed,
                            onClick = {
                                selectedSpeed = speed
                                onSpeedChange(speed)
                                if (enabled) {
                                    onSpeedPreview(speed)
                                }
                                onConfirm(defaultSpeedLabel, "${speed}x")
                            },
                            subtitle = if (speed == 1f) defaultSpeedDescription else null,
                        )
                    }
                }
            }
        }
    }
}
