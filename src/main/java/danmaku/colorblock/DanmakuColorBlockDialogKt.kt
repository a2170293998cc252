/*
 * Builds a Compose guide panel for turning on a colour-danmaku setting and shows it as a dialog.
 * showColorBlockDialog opens the dialog and gives DanmakuColorBlockContent two callbacks. Both
 * close the dialog by its id, and one also runs the caller's confirm action.
 * DanmakuColorBlockContent picks either a landscape side panel or a portrait bottom sheet. Each
 * shows a guide image, the title and a subtitle, then buttons chosen by checked. Guide images load
 * from a local file path when DanmakuResourceHelper resolves a non-empty one, and from bundled
 * drawables otherwise.
 */
package danmaku.colorblock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.danmaku8.DanmakuResourceHelper
import com.belnevio.community.base.sdk.compose.common.image.KmpImageType
import com.belnevio.community.kmp_video_danmaku.impl.colorful.ui.BrandGradientButton
import dialog.DialogConfig
import dialog.dismissDialog
import dialog.showDialog
import image.KmpImageOptions
import image.KmpLoadImage
import mode.isDarkMode
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.color_selection_guide_dark
import resources.color_selection_guide_light
import resources.ic_back
import app.danmaku.style.ColorfulStyle
import theme.DanmakuTheme

/**
 * Used by the landscape header, the landscape body and the portrait body, so all three titles stay
 * in step.
 */
private const val PAGE_TITLE = "屏蔽彩色弹幕"

/**
 * The dialog renders the portrait layout, because landscape keeps its default of false when
 * DanmakuColorBlockContent is called below.
 */
fun showColorBlockDialog(
    checked: Boolean,
    onConfirm: () -> Unit,
) {
    // DialogConfig takes its twelve arguments by position, so check any reorder against its
    // constructor.
    val config = DialogConfig(true, true, null, true, false, false, false, false, false, null, 16f, false)
    // Declared as a var before showDialog so the lambdas below can capture it. Kotlin captures the
    // variable itself, so a callback run after showDialog returns reads the id assigned on the
    // next line.
    var dialogId = ""
    dialogId = showDialog(config) {
        // onConfirm runs the caller's action first and then closes the dialog, while onDismiss
        // only closes it. Both use the same id.
        DanmakuColorBlockContent(
            checked = checked,
            onConfirm = {
                onConfirm()
                dismissDialog(dialogId)
            },
            onDismiss = { dismissDialog(dialogId) },
        )
    }
}

/**
 * Landscape guide image sits in a rounded, translucent black frame whose width is about 2.07 times
 * its height. For example, a 320 dp width gives about 154 dp of height.
 */
@Composable
fun DanmakuColorBlockLandscapeComparison() {
    // An empty result means no local file was resolved, and it selects the bundled fallback below.
    val resourceHelper = DanmakuResourceHelper.resolveResourcePath("danmu/color_selection_guide_landscape.png")

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.0731707f)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Black.copy(alpha = 0.4f)),
    ) {
        // The fallback branch uses the dark drawable whatever isDarkMode returns, unlike the
        // portrait version.
        if (resourceHelper.isNotEmpty()) {
            // The image and its frame share one aspect ratio, so Crop fills the frame exactly
            // without letterboxing.
            KmpLoadImage(
                imageData = resourceHelper,
                type = KmpImageType.LocalFile,
                options = KmpImageOptions().apply { contentScale = ContentScale.Crop },
                modifier = Modifier.fillMaxWidth().aspectRatio(2.0731707f),
            )
        } else {
            // Fall back to the bundled guide image when no local file is available
            Image(
                painter = painterResource(Res.drawable.color_selection_guide_dark),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(2.0731707f),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * A 56 dp tall bar with a white-tinted back icon that calls onDismiss, followed by the centred
 * title.
 */
@Composable
fun DanmakuColorBlockLandscapeHeader(onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // indication = null removes the press ripple, and the remembered interaction source keeps
        // one instance across recompositions.
        Image(
            painter = painterResource(Res.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss,
                ),
            colorFilter = ColorFilter.tint(Color.White),
        )
        // weight(1f) gives the title all the width between the 24 dp icon and the 24 dp spacer, so
        // TextAlign.Center centres it over the whole row.
        Text(
            text = PAGE_TITLE,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
        // Balances the back icon so the title stays centered
        Spacer(Modifier.size(24.dp))
    }
}

/**
 * Landscape side panel that stacks the header, guide image, title and subtitle in a column, with a
 * button area filling the remaining height.
 */
@Composable
fun DanmakuColorBlockLandscapeContent(
    checked: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // buttonStyle supplies the spacing and the secondary colour used by the two-button row below.
    val buttonStyle = ColorfulStyle.instance.buttonStyle
    // Side panel with rounded corners on its left edge
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xF21A1A1A), RoundedCornerShape(topStart = 24.dp, bottomStart = 24.dp))
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DanmakuColorBlockLandscapeHeader(onDismiss)
        Spacer(Modifier.height(8.dp))
        DanmakuColorBlockLandscapeComparison()
        Spacer(Modifier.height(12.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = PAGE_TITLE,
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            )
            Text(
                text = "开启后，彩色弹幕将全部展示为白色",
                color = Color.White.copy(alpha = 0.4f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
            )
        }
        // Sets a shared white 14 sp medium text style for the button area. The plain Text on the
        // dismiss box has no style of its own, so it inherits this one.
        CompositionLocalProvider(
            LocalTextStyle provides LocalTextStyle.current.copy(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
            ),
        ) {
            // weight(1f) gives this box all the column height left after the header, image and
            // texts, and the buttons are centred vertically in that space.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // When the setting is already on, a single 234 by 40 dp button appears and it only
                // dismisses, so onConfirm is not offered.
                if (checked) {
                    BrandGradientButton(
                        text = "我知道了",
                        cornerRadius = ColorfulStyle.instance.confirmButtonCornerRadius,
                        modifier = Modifier.width(234.dp).height(40.dp),
                        onClick = onDismiss,
                    )
                } else {
                    // Otherwise two equal-width buttons split the row, separated by the style's
                    // spacing, with dismiss on the left and confirm on the right.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(buttonStyle.spacing),
                    ) {
                        // Read once and shared by both buttons so their corners match.
                        val cornerRadius = ColorfulStyle.instance.buttonCornerRadius
                        // The secondary button is drawn by hand from a box: passing the shape to
                        // background rounds the fill, and the click has no ripple.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(40.dp)
                                .background(buttonStyle.secondaryButtonColor(true), RoundedCornerShape(cornerRadius))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = onDismiss,
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text("我知道了")
                        }
                        BrandGradientButton(
                            text = "立即开启",
                            cornerRadius = cornerRadius,
                            modifier = Modifier.weight(1f).height(40.dp),
                            onClick = onConfirm,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Portrait bottom sheet with the guide image and an overlaid drag handle, then title and subtitle,
 * then buttons chosen by checked, all in DanmakuTheme colours.
 */
@Composable
fun DanmakuColorBlockPortraitContent(
    checked: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = DanmakuTheme.colors
    val style = ColorfulStyle.instance
    val buttonStyle = style.buttonStyle
    val topShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // clip before background rounds the sheet's top corners and leaves the bottom square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(topShape)
            .background(colors.panelBackground)
            .padding(bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Width is about 2.05 times height, so a 390 dp width gives about 190 dp of height.
        // Clipping with the same top shape keeps the image corners inside the sheet's rounded
        // corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.0526316f)
                .clip(topShape),
        ) {
            // Resolves the dark or light guide image for the current mode. An empty path falls
            // through to the bundled drawable.
            val resourceHelper = DanmakuResourceHelper.resolveResourcePath(
                if (isDarkMode()) "danmu/color_selection_guide_dark.png" else "danmu/color_selection_guide_light.png"
            )
            if (resourceHelper.isNotEmpty()) {
                KmpLoadImage(
                    imageData = resourceHelper,
                    type = KmpImageType.LocalFile,
                    options = KmpImageOptions().apply { contentScale = ContentScale.Crop },
                    modifier = Modifier.fillMaxWidth().aspectRatio(2.0526316f),
                )
            } else {
                // isDarkMode is read again here, so the fallback drawable follows the same mode
                // check as the path above.
                val resource = if (isDarkMode()) {
                    Res.drawable.color_selection_guide_dark
                } else {
                    Res.drawable.color_selection_guide_light
                }
                Image(
                    painter = painterResource(resource),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2.0526316f),
                    contentScale = ContentScale.Crop,
                )
            }
            // Drag handle on top of the guide image
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .align(Alignment.TopCenter),
                contentAlignment = Alignment.Center,
            ) {
                // Box draws its children in order, so this handle, declared after the image, is
                // painted on top of it 8 dp below the top edge.
                Box(
                    Modifier
                        .width(36.dp)
                        .height(4.dp)
                        .background(colors.dragHandle, RoundedCornerShape(2.dp))
                )
            }
        }
        // The 36 dp side padding narrows the text block, so long lines wrap before reaching the
        // sheet edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = PAGE_TITLE,
                color = colors.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Text(
                text = "开启后，彩色弹幕将全部展示为白色",
                color = colors.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(8.dp))
        // Same choice as in landscape: checked shows one dismiss-only button, and unchecked shows
        // dismiss and confirm side by side.
        if (checked) {
            // The single button is 234 by 44 dp with 16 sp text, 4 dp taller than the paired
            // buttons below.
            BrandGradientButton(
                text = "我知道了",
                cornerRadius = style.confirmButtonCornerRadius,
                modifier = Modifier.size(234.dp, 44.dp),
                textStyle = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 22.sp,
                ),
                onClick = onDismiss,
            )
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(buttonStyle.spacing),
            ) {
                // clip followed by background gives the same rounded fill as the landscape
                // version, coloured by secondaryButtonColor(false).
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(style.buttonCornerRadius))
                        .background(buttonStyle.secondaryButtonColor(false))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onDismiss,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The text colour comes from the theme's buttonText, because this layout sets
                    // no shared text style.
                    Text(
                        text = "我知道了",
                        color = colors.buttonText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp,
                    )
                }
                // Uses the regular button corner radius to match the dismiss box beside it, while
                // the single checked button uses confirmButtonCornerRadius.
                BrandGradientButton(
                    text = "立即开启",
                    cornerRadius = style.buttonCornerRadius,
                    modifier = Modifier.weight(1f).height(40.dp),
                    textStyle = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp,
                    ),
                    onClick = onConfirm,
                )
            }
        }
    }
}

/**
 * Dialog body entry point that dispatches to the landscape or portrait layout and passes checked
 * and both callbacks through unchanged. checked defaults to false, which shows both buttons.
 */
@Composable
fun DanmakuColorBlockContent(
    checked: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    landscape: Boolean = false,
) {
    if (landscape) {
        DanmakuColorBlockLandscapeContent(
            checked = checked,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    } else {
        DanmakuColorBlockPortraitContent(
            checked = checked,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}
