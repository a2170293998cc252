/*
 * Lays out a centred popup title with an optional subtitle, using theme typography and colours.
 * For REWARD_ARRIVAL with a subtitle, it measures both strings at the available width and picks
 * line caps from whether each wraps. REWARD_ARRIVAL_FINAL caps the title at one line, and other
 * cases leave lines unbounded. Line heights, spacing and bottom padding switch to
 * ActivityBannerManager values only for REWARD_ARRIVAL.
 */
package ui.popup

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTitleStyle
import kotlin.ranges.coerceAtLeast
import app.componenttoken.ThemeLocals

@Composable
internal fun renderPopupTitle(
  title: String,
  subtitle: String? = null,
  style: PopupTitleStyle? = PopupTitleStyle.DEFAULT
) {
  val theme = ThemeLocals.current
  // Blank or whitespace-only subtitles count as absent, so a subtitle of "  " adds no spacer and
  // no second Text.
  val normalizedSubtitle = subtitle?.takeIf { it.isNotBlank() }
  // Only REWARD_ARRIVAL sets this flag; DEFAULT, REWARD_ARRIVAL_FINAL and a null style keep the
  // theme line heights and unbounded subtitle lines.
  val isGarroVanStyle = style == PopupTitleStyle.REWARD_ARRIVAL
  val titleStyle = theme.typographyTokens.popupTitle.copy(
    color = theme.colorTokens.popupTitleText,
    lineHeight = if (isGarroVanStyle) {
      ActivityBannerManager.garroVanTitleLineHeight
    } else {
      theme.typographyTokens.popupTitle.lineHeight
    },
    textAlign = TextAlign.Center
  )
  val subtitleStyle = theme.typographyTokens.popupSubtitle.copy(
    color = theme.colorTokens.popupSubtitleText,
    lineHeight = if (isGarroVanStyle) {
      ActivityBannerManager.garroVanSubtitleLineHeight
    } else {
      theme.typographyTokens.popupSubtitle.lineHeight
    },
    textAlign = TextAlign.Center
  )
  BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // The width is kept at least 1px so that a zero-width layout still builds valid measuring
    // constraints.
    val availableWidthPx = with(density) { maxWidth.roundToPx().coerceAtLeast(1) }
    // Line limits only apply to the reward-arrival layout with a subtitle; otherwise lines are unbounded.
    val titleLineLimits = if (isGarroVanStyle && normalizedSubtitle != null) {
      // Each measurement is remembered per text, style and width, so it reruns only when one of
      // these changes rather than on every recomposition.
      val titleHasMultipleLines = remember(title, titleStyle, availableWidthPx) {
        title.hasMultipleLines(
          textMeasurer = textMeasurer,
          style = titleStyle,
          constraints = Constraints(maxWidth = availableWidthPx)
        )
      }
      val subtitleHasMultipleLines = remember(normalizedSubtitle, subtitleStyle, availableWidthPx) {
        normalizedSubtitle.hasMultipleLines(
          textMeasurer = textMeasurer,
          style = subtitleStyle,
          constraints = Constraints(maxWidth = availableWidthPx)
        )
      }
      // When both strings wrap, the limits are title 2 and subtitle 1. When only one wraps, or
      // neither does, both are capped at 2 lines.
      if (titleHasMultipleLines && subtitleHasMultipleLines) {
        PopupTitleLineLimits(2, 1)
      } else {
        PopupTitleLineLimits(2, 2)
      }
    } else {
      PopupTitleLineLimits(Int.MAX_VALUE, Int.MAX_VALUE)
    }
    // REWARD_ARRIVAL_FINAL overrides the title cap to one line. Its subtitle stays unbounded,
    // because the measured caps apply only to REWARD_ARRIVAL.
    val effectiveMaxTitleLines = if (style == PopupTitleStyle.REWARD_ARRIVAL_FINAL) {
      1
    } else {
      titleLineLimits.maxTitleLines
    }
    var columnModifier: Modifier = Modifier.fillMaxWidth()
    // The extra bottom padding is added only for REWARD_ARRIVAL when no subtitle follows the
    // title.
    if (isGarroVanStyle && normalizedSubtitle == null) {
      columnModifier = columnModifier.padding(bottom = ActivityBannerManager.garroVanBottomPadding)
    }
    Column(
      modifier = columnModifier,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        style = titleStyle,
        overflow = if (effectiveMaxTitleLines == Int.MAX_VALUE) {
          TextOverflow.Clip
        } else {
          TextOverflow.Ellipsis
        },
        maxLines = effectiveMaxTitleLines
      )
      if (normalizedSubtitle != null) {
        Spacer(
          modifier = Modifier.height(
            if (isGarroVanStyle) {
              ActivityBannerManager.garroVanSpacing
            } else {
              // Non-reward styles use half of the theme's popupTitleSpacing between title and
              // subtitle.
              theme.elevationTokens.popupTitleSpacing / 2
            }
          )
        )
        Text(
          modifier = Modifier.fillMaxWidth(),
          text = normalizedSubtitle,
          style = subtitleStyle,
          overflow = if (titleLineLimits.maxSubtitleLines == Int.MAX_VALUE) {
            TextOverflow.Clip
          } else {
            TextOverflow.Ellipsis
          },
          maxLines = titleLineLimits.maxSubtitleLines
        )
      }
    }
  }
}

/**
 * Measures with maxLines 2 and an ellipsis, so lineCount can be at most 2. A count above 1 means
 * the text wraps at the given width; the exact line count beyond that does not matter to the
 * caller.
 */
private fun String.hasMultipleLines(
  textMeasurer: TextMeasurer,
  style: TextStyle,
  constraints: Constraints
): Boolean {
  return textMeasurer.measure(
    text = this,
    style = style,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2,
    constraints = constraints
  ).lineCount > 1
}
