/*
 * Draws a one-line text tag in one of two looks chosen by PopupTagStyle, with PopupTagSize picking
 * the text metrics. Colors and typography come from a single theme snapshot, and each `when` on
 * style or size resolves one value before layout. INFO gives a gradient pill whose text metrics
 * come from PopupDefaults. BUTTON_BUBBLE gives a width-bounded, solid-filled bubble whose text
 * scales the theme's label style, plus a tinted tail image drawn over its bottom-end corner.
 */
@file:JvmName("PopupTagKt")

package ui.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTagSize
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTagStyle
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import assets.Drawables
import assets.bubbleTail
import resources.painterResource
import app.componenttoken.ThemeLocals

@Composable
public fun PopupTag(
	text: String,
	style: PopupTagStyle = PopupTagStyle.INFO,
	size: PopupTagSize = PopupTagSize.REGULAR,
): Unit {
	val tokensSnapshot = ThemeLocals.current
	val bubbleTokens = tokensSnapshot.colors
	val typographyTokens = tokensSnapshot.typography

	// Both branches yield a Brush: INFO a two-stop linear gradient, BUTTON_BUBBLE a flat color
	// wrapped in SolidColor, so a single background call serves either style.
	val background = when (style) {
		PopupTagStyle.INFO -> {
			androidx.compose.ui.graphics.Brush.linearGradient(
				listOf(
					bubbleTokens.infoGradientStart,
					bubbleTokens.infoGradientEnd
				)
			)
		}
		PopupTagStyle.BUTTON_BUBBLE -> {
			SolidColor(bubbleTokens.bubbleBackground)
		}
	}
	val textColor = when (style) {
		PopupTagStyle.INFO -> bubbleTokens.infoText
		PopupTagStyle.BUTTON_BUBBLE -> bubbleTokens.bubbleText
	}

	// These two factors are used only for BUTTON_BUBBLE text, multiplied into the theme label's
	// size and line height; for example, a 20sp label line height at LARGE becomes 20 × 0.8 =
	// 16sp.
	val textStyleScale = when (size) {
		PopupTagSize.REGULAR -> 0.71428573f
		PopupTagSize.LARGE -> 0.78571427f
	}
	val lineHeightScale = when (size) {
		PopupTagSize.REGULAR -> 0.7f
		PopupTagSize.LARGE -> 0.8f
	}
	// These fixed PopupDefaults values are used only for INFO text, so the theme label's own size
	// and line height are overridden there.
	val fontSize = when (size) {
		PopupTagSize.REGULAR -> PopupDefaults.paddingStart
		PopupTagSize.LARGE -> PopupDefaults.paddingEnd
	}
	val lineHeight = when (size) {
		PopupTagSize.REGULAR -> PopupDefaults.regularLineHeight
		PopupTagSize.LARGE -> PopupDefaults.largeLineHeight
	}

	// For BUTTON_BUBBLE the outer box is held at ButtonBubbleDefaults.height while the painted
	// bubble inside uses bubbleHeight, and the tail aligns to this outer box; for INFO it has no
	// modifier and just wraps the pill.
	Box(
		modifier = when (style) {
			PopupTagStyle.BUTTON_BUBBLE -> Modifier
				.widthIn(ButtonBubbleDefaults.minWidth, ButtonBubbleDefaults.maxWidth)
				.height(ButtonBubbleDefaults.height)
			PopupTagStyle.INFO -> Modifier
		},
	) {
		Box(
			modifier = when (style) {
				PopupTagStyle.BUTTON_BUBBLE -> Modifier
					.widthIn(ButtonBubbleDefaults.minWidth, ButtonBubbleDefaults.maxWidth)
					.height(ButtonBubbleDefaults.bubbleHeight)
					.background(background, RoundedCornerShape(ButtonBubbleDefaults.cornerRadius))
					.padding(
						horizontal = ButtonBubbleDefaults.horizontalPadding,
						vertical = ButtonBubbleDefaults.verticalPadding,
					)
				PopupTagStyle.INFO -> Modifier
					.height(PopupDefaults.height)
					.background(background, RoundedCornerShape(PopupDefaults.cornerRadius))
					.padding(horizontal = PopupDefaults.horizontalPadding)
			},
			contentAlignment = Alignment.Center,
		) {
			// Text is capped at one line with an ellipsis, so text too long for the bubble's
			// maximum width is cut off instead of wrapping.
			Text(
				text = text,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				// Button bubbles scale the theme's label metrics; info tags use fixed per-size metrics.
				style = when (style) {
					PopupTagStyle.BUTTON_BUBBLE -> typographyTokens.labelStyle.copy(
						color = textColor,
						fontSize = typographyTokens.labelStyle.fontSize * textStyleScale,
						fontWeight = typographyTokens.emphasisStyle.fontWeight,
						lineHeight = typographyTokens.labelStyle.lineHeight * lineHeightScale,
					)
					PopupTagStyle.INFO -> typographyTokens.labelStyle.copy(
						color = textColor,
						fontSize = fontSize,
						fontWeight = PopupDefaults.fontWeight,
						lineHeight = lineHeight,
						lineHeightStyle = PopupDefaults.lineHeightStyle,
					)
				},
			)
		}

		// The tail is drawn after the bubble so it paints on top. It sits at the outer box's
		// bottom-end and is pulled in from that edge by tailOffset. It is tinted with
		// bubbleBackground to match the bubble fill, and its null contentDescription marks it as
		// decorative.
		if (style == PopupTagStyle.BUTTON_BUBBLE) {
			val painter = painterResource(Drawables.bubbleTail)
			androidx.compose.foundation.Image(
				painter = painter,
				contentDescription = null,
				modifier = Modifier
					.size(ButtonBubbleDefaults.tailWidth, ButtonBubbleDefaults.tailHeight)
					.align(Alignment.BottomEnd)
					.offset(x = -ButtonBubbleDefaults.tailOffset),
				contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
				colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
					bubbleTokens.bubbleBackground,
				),
			)
		}
	}
}
