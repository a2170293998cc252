/*
 * Shows a popover that explains a danmaku density option, and builds its Compose content. show
 * sets picker options, asks ServiceBridge for a popover and gives it DanmakuDensityReduceContent;
 * both content callbacks dismiss that popover using the id the same call returns. The content
 * stacks a theme-dependent guide image with a top indicator bar, a centered title and description,
 * and then either one acknowledge button or an acknowledge/confirm pair, chosen by
 * isSettingsSettled. Colors come from ThemeProvider and button corner radii from UiConfig.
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.base.sdk.compose.common.image.KmpImageType
import config.UiConfig
import image.KmpImage
import image.KmpImageOptions
import app.aldadex.PickerOptions
import app.aldadex.ServiceBridge
import locals.LocalKmpCSSTheme
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import palette.ThemeColors
import resource.resolveAssetPath
import resources.Res
import resources.density_reduce_guide_dark
import resources.density_reduce_guide_light
import theme.ThemeProvider
import themeutils.isDarkTheme

/**
 * 弹出弹幕密度调节弹窗
 * @param isSettingsSettled 为 true 时只展示“我知道了”按钮
 * @param onButtonClick 点击“立即开启”
 */
public fun show(isSettingsSettled: Boolean, onButtonClick: () -> Unit) {
  // A transparent background lets the content's own clipped background with rounded top corners
  // form the visible popup shape; outside taps close it and dragging is turned off.
  val options1: PickerOptions = PickerOptions(
    transparentBackground = true,
    dismissOnOutsideClick = true,
    showColorSchemeDots = true,
    draggable = false,
    fitSystemWindows = false,
  )
  // Declared as a var before the call because the callbacks below need the id that resolvePopover
  // returns. The lambdas capture the variable itself, so when a click runs later they read the
  // assigned id, not this initial value.
  var popoverId: String = ""
  popoverId = ServiceBridge.resolvePopover(options1) {
    DanmakuDensityReduceContent(
      isSettingsSettled = isSettingsSettled,
      onButtonClick = {
        ServiceBridge.dismissPopover(popoverId)
        onButtonClick()
      },
      onDismiss = { ServiceBridge.dismissPopover(popoverId) },
    )
  }
}

/**
 * 弹幕密度调节引导弹窗内容
 */
@Composable
public fun DanmakuDensityReduceContent(
  isSettingsSettled: Boolean = false,
  onButtonClick: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Read once and reused for the backgrounds, text colors and buttons below; the indicator bar
  // fetches the theme colors again on its own.
  val themeColors: ThemeColors = ThemeProvider.getThemeColor()
  val topRadius: RoundedCornerShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
  // clip comes before background so the fill is cut to the rounded top corners; with the order
  // swapped the background would paint square corners past the clip.
  val popupBg: Modifier = Modifier
    .fillMaxWidth()
    .clip(topRadius)
    .background(themeColors.backgroundColor)
  Column(
    modifier = popupBg,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // aspectRatio makes height = width / 2.0526316, so a 390dp-wide popup gets a 190dp-tall
    // banner. The image inside repeats the same ratio, so it fills the box exactly.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(2.0526316F)
        .clip(topRadius),
    ) {
      val lightGuideImage: String = "danmu/density_reduce_guide_light.png"
      val darkGuideImage: String = "danmu/density_reduce_guide_dark.png"
      // An empty path leads to the bundled drawable in the else branch below; a non-empty one is
      // loaded as a local file.
      val guideImagePath: String = resolveAssetPath(
        if (isDarkTheme(ThemeProvider.currentTheme())) darkGuideImage else lightGuideImage
      )
      // 有本地图片时加载本地图片，否则使用内置资源
      if (guideImagePath.isNotEmpty()) {
        KmpImage(
          guideImagePath,
          KmpImageType.LocalFile,
          options = KmpImageOptions().apply {
            // Crop scales the image to cover the whole box and trims the overflow instead of
            // leaving empty bars.
            contentScale(ContentScale.Crop)
          },
          modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.0526316F),
        )
      } else {
        // This fallback picks its variant from LocalKmpCSSTheme.current, while the local-file
        // branch above checks ThemeProvider.currentTheme().
        val guideResource: DrawableResource = if (isDarkTheme(LocalKmpCSSTheme.current)) {
          Res.drawable.density_reduce_guide_dark
        } else {
          Res.drawable.density_reduce_guide_light
        }
        Image(
          painter = painterResource(guideResource),
          contentDescription = null,
          modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.0526316F),
          contentScale = ContentScale.Crop,
        )
      }
      // 顶部指示条
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 8.dp)
          .align(Alignment.TopCenter),
        contentAlignment = Alignment.Center,
      ) {
        // Declared after the image in the same Box, so it is drawn on top of it. The 2dp corner
        // radius is half the 4dp height, which fully rounds both ends of the 36dp bar.
        Box(
          modifier = Modifier
            .width(36.dp)
            .height(4.dp)
            .background(ThemeProvider.getThemeColor().handleColor, RoundedCornerShape(2.dp)),
        )
      }
    }
    // Texts are centered with 36dp side padding and 8dp between the title and the description.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = "\u4ec0\u4e48\u662f\u4eba\u50cf\u9632\u906e?",
        color = themeColors.titleColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
      )
      Text(
        text = "\u5f00\u542f\u540e\uff0c\u53ef\u6839\u636e\u89c6\u9891\u906e\u6321\u7a0b\u5ea6\uff0c\u667a\u80fd\u8c03\u8282\u5f39\u5e55\u5c55\u793a\u6570\u91cf\uff0c\u4e3a\u4f60\u63d0\u4f9b\u66f4\u6c89\u6d78\u7684\u89c2\u770b\u4f53\u9a8c",
        color = themeColors.descriptionColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
      )
    }
    // True gives one full-width button that only calls onDismiss; false gives two buttons, and
    // only the second one calls onButtonClick.
    if (isSettingsSettled) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 8.dp),
      ) {
        // indication = null removes the press ripple. The interaction source is remembered so it
        // stays the same across recompositions. This single button is taller, 44dp, than the
        // paired ones (36dp) and uses the single-button corner radius.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(UiConfig.instance.singleButtonCornerRadius()))
            .background(Brush.horizontalGradient(themeColors.buttonGradientColors))
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = onDismiss,
            ),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = "\u6211\u77e5\u9053\u4e86",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
          )
        }
      }
    } else {
      // Both buttons have weight 1, so they split the row equally. For a 390dp-wide row: 390 -
      // 2×16 padding = 358, minus the 12dp gap = 346, so each button is 173dp wide.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        val uiConfig: UiConfig = UiConfig.instance
        Box(
          modifier = Modifier
            .weight(1.0F)
            .height(36.dp)
            .clip(RoundedCornerShape(uiConfig.doubleButtonCornerRadius()))
            .background(themeColors.secondaryButtonColor)
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = onDismiss,
            ),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = "\u6211\u77e5\u9053\u4e86",
            color = themeColors.secondaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
          )
        }
        // When opened through show, onButtonClick here is the wrapped callback, so tapping it
        // dismisses the popover and then runs the caller's action.
        Box(
          modifier = Modifier
            .weight(1.0F)
            .height(36.dp)
            .clip(RoundedCornerShape(uiConfig.doubleButtonCornerRadius()))
            .background(Brush.horizontalGradient(themeColors.buttonGradientColors))
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = onButtonClick,
            ),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = "\u7acb\u5373\u5f00\u542f",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
          )
        }
      }
    }
  }
}
