package aisearch.cover

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import drawee.KmpLoadImage

/** Tag positions on the cover: top start (the default) or top end. */
const val TAG_POSITION_TOP_START = 0
const val TAG_POSITION_TOP_END = 1

/**
 * A card cover of the AI search: the picture at [coverUrl], its tag in a corner over the tag's
 * background colours (the dark ones in dark theme), and [subTitle] at the bottom, in the brand
 * colour when [highlight].
 */
@Composable
fun AiBotVideoCover(
    coverUrl: String,
    tagText: String,
    tagPosition: Int,
    tagBgColors: List<String>,
    tagDarkBgColors: List<String>,
    subTitle: String,
    modifier: Modifier = Modifier,
    highlight: Boolean = false,
) {
    AiBotVideoCover(
        imageUrl = coverUrl,
        tagText = tagText,
        tagPosition = tagPosition,
        tagBgColors = tagBgColors,
        tagDarkBgColors = tagDarkBgColors,
        bottomLeftText = subTitle,
        bottomRightText = "",
        highlight,
        0f,
        modifier = modifier,
    )
}

/**
 * The cover with a text in each bottom corner; [highlightLeft] colours the left one, and
 * [bottomTextAlpha] above 0 sets the bottom texts' alpha (0 leaves them opaque).
 */
@Composable
fun AiBotVideoCover(
    imageUrl: String,
    tagText: String,
    tagPosition: Int,
    tagBgColors: List<String>,
    tagDarkBgColors: List<String>,
    bottomLeftText: String,
    bottomRightText: String,
    highlightLeft: Boolean,
    bottomTextAlpha: Float,
    modifier: Modifier = Modifier,
) {
    val tagColors = (if (isSystemInDarkTheme() && tagDarkBgColors.isNotEmpty()) tagDarkBgColors else tagBgColors)
        .mapNotNull { parseColor(it) }
    val textColor = Color.White.copy(alpha = if (bottomTextAlpha > 0f) bottomTextAlpha else 1f)
    Box(modifier = modifier) {
        KmpLoadImage(url = imageUrl, modifier = Modifier.fillMaxSize())
        if (tagText.isNotEmpty()) {
            Tag(tagText, tagColors, if (tagPosition == TAG_POSITION_TOP_END) Alignment.TopEnd else Alignment.TopStart)
        }
        if (bottomLeftText.isNotEmpty()) {
            BottomText(bottomLeftText, if (highlightLeft) Color(0xFFFF6A33) else textColor, Alignment.BottomStart)
        }
        if (bottomRightText.isNotEmpty()) {
            BottomText(bottomRightText, textColor, Alignment.BottomEnd)
        }
    }
}

@Composable
private fun BoxScope.Tag(text: String, colors: List<Color>, alignment: Alignment) {
    val background = when (colors.size) {
        0 -> Modifier.background(Color(0x99000000))
        1 -> Modifier.background(colors[0])
        else -> Modifier.background(Brush.horizontalGradient(colors))
    }
    Text(
        text = text,
        color = Color.White,
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        modifier = Modifier.align(alignment).then(background).padding(horizontal = 4.dp, vertical = 2.dp),
    )
}

@Composable
private fun BoxScope.BottomText(text: String, color: Color, alignment: Alignment) {
    Text(
        text = text,
        color = color,
        fontSize = 12.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.align(alignment).padding(6.dp),
    )
}

/** "#RRGGBB" or "#AARRGGBB" (the "#" optional) as a colour; anything else gives null. */
internal fun parseColor(value: String): Color? {
    val hex = value.trim().removePrefix("#")
    if (hex.length != 6 && hex.length != 8) return null
    val argb = hex.toLongOrNull(16) ?: return null
    return Color(if (hex.length == 6) (0xFF000000L or argb).toInt() else argb.toInt())
}
