/*
 * Builds a clickable tip card in Compose: a 70dp rounded row holding a cropped image, a title
 * line, a one-line subtitle and a gradient pill label, with a 6dp strip below it that draws a
 * small triangular pointer in the card's color. The subtitle is measured against the width left
 * for it. When it overflows and has a 《…》 pair, only the text between the marks is shortened.
 * truncateWithEllipsis builds each candidate string, and the fitting code calls it repeatedly to
 * find the longest prefix of the book name that still fits.
 */
package ui.compose.drawing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import composeimage.ContentScaleMode
import app.theme.colors.DefaultColorScheme2

/**
 * Returns before, then the first keepCount UTF-16 chars of title, then "…", then after. If the cut
 * falls between a high and a low surrogate it steps back one, so the whole character is dropped.
 * For example, title "a😀b" is four chars, and keepCount 2 gives cut 1 and the result "a…".
 * keepCount must lie in 0..title.length, or substring throws.
 */
internal fun truncateWithEllipsis(keepCount: Int, title: String, before: String, after: String): String {
    var cut = keepCount
    if (cut > 0 && cut < title.length) {
        val high = title[cut - 1]
        val low = title[cut]
        // Never split a surrogate pair
        if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) cut -= 1
    }
    val realKeep = title.substring(0, cut)
    return "$before$realKeep…$after"
}


@Composable
fun dorsaRaTipContent(
    title: String,
    subtitle: String,
    maxLine: Int,
    textImg: String,
    videoSubTitle: String,
    bgColorInt: Int,
    subTitleColorInt: Int,
    titleColorInt: Int,
    videoSubTitleColorInt: Int,
    textImgWidth: Float,
    onClick: () -> Unit
) {
    // Shared by the row background and the pointer, so the two match.
    val bg = Color(bgColorInt)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(bg, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            kLoadImage(
                urlKeyImage = textImg,
                imageOptions = ImageOptions().apply {
                    setContentScale(ContentScaleMode.Crop)
                },
                modifier = Modifier
                    .size(36.dp, 50.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives this column the width left between the image and the pill, and that
            // width becomes the subtitle's measuring limit.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = title,
                    color = Color(subTitleColorInt),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The height is the 17sp line height converted to dp, so exactly one subtitle line
                // fits. Its constraints supply the available width in pixels.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(with(LocalDensity.current) { 17.sp.toDp() })
                ) {
                    val measurer = rememberTextMeasurer()
                    val textStyle = LocalTextStyle.current.copy(
                        color = Color(titleColorInt),
                        fontSize = 12.sp,
                        lineHeight = 17.sp
                    )
                    val maxWidthPx = constraints.maxWidth
                    // Each fits call runs a full text measurement, so the result is cached and
                    // recomputed only when the subtitle, maxLine, width, style or measurer
                    // changes.
                    val display = remember(subtitle, maxLine, maxWidthPx, textStyle, measurer) {
                        val fits: (String) -> Boolean = { text ->
                            measurer.measure(text, style = textStyle, maxLines = 1).size.width <= maxWidthPx
                        }
                        var result = subtitle
                        // An empty subtitle or one that already fits is shown unchanged.
                        if (subtitle.isNotEmpty() && !fits(subtitle)) {
                            // Shorten only the part between the book title marks
                            val open = subtitle.indexOf('《')
                            // The first 《 and the last 》 are used, so several pairs are treated as
                            // one span. Without a pair, the full subtitle is kept and Text's
                            // ellipsis overflow clips it.
                            val close = subtitle.lastIndexOf('》')
                            if (open >= 0 && close > open) {
                                // before ends with 《 and after starts with 》, so both marks
                                // survive the shortening.
                                val before = subtitle.substring(0, open + 1)
                                val bookName = subtitle.substring(open + 1, close)
                                val after = subtitle.substring(close)
                                // Keep at least maxLine code points of the book name
                                var keep = 0
                                // Converts maxLine code points into a char index. For example,
                                // bookName "😀ab" with maxLine 2 gives keep 2 after the first pass
                                // (the pair) and keep 3 after the second, which keeps "😀a".
                                var remaining = maxLine.coerceAtLeast(0)
                                while (remaining > 0 && keep < bookName.length) {
                                    keep++
                                    if (keep < bookName.length &&
                                        Character.isHighSurrogate(bookName[keep - 1]) &&
                                        Character.isLowSurrogate(bookName[keep])
                                    ) {
                                        keep++
                                    }
                                    remaining--
                                }
                                // If the minimum already covers the whole name, the subtitle is
                                // left as is and Text's ellipsis handles the overflow.
                                if (keep != bookName.length) {
                                    // If even the minimum prefix does not fit, it is used anyway.
                                    // The minimum takes priority over fitting, and Text clips
                                    // whatever still overflows.
                                    if (!fits(truncateWithEllipsis(keep, bookName, before, after))) {
                                        result = truncateWithEllipsis(keep, bookName, before, after)
                                    } else {
                                        // Grow the kept part as far as it still fits on one line
                                        var high = bookName.length
                                        // This is a binary search in which keep always fits and
                                        // high is the largest length still untested. mid rounds up
                                        // so the loop advances when high is keep + 1. For example,
                                        // keep 2 and high 10 give mid 6; if it fits, keep becomes
                                        // 6, otherwise high becomes 5. Any mid that splits a
                                        // surrogate pair is stepped back inside
                                        // truncateWithEllipsis.
                                        while (keep < high) {
                                            val mid = (keep + high + 1) / 2
                                            if (fits(truncateWithEllipsis(mid, bookName, before, after))) {
                                                keep = mid
                                            } else {
                                                high = mid - 1
                                            }
                                        }
                                        // keep is now the longest prefix that fit during the
                                        // search.
                                        result = truncateWithEllipsis(keep, bookName, before, after)
                                    }
                                }
                            }
                        }
                        result
                    }
                    Text(
                        text = display,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            // A fixed 72×28dp pill, filled with a gradient from the theme's start and end colors.
            Box(
                modifier = Modifier
                    .size(72.dp, 28.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(DefaultColorScheme2.gradientStart, DefaultColorScheme2.gradientEnd)
                        ),
                        RoundedCornerShape(20.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = videoSubTitle,
                    color = Color(videoSubTitleColorInt),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // The drawBehind lambda is remembered with textImgWidth and bg, so a new lambda is created
        // only when one of them changes.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(6.dp)
                .drawBehind(
                    remember<DrawScope.() -> Unit>(textImgWidth, bg) {
                        {
                            // Small arrow below the tip at the given horizontal offset
                            val path = Path().apply {
                                // Draws a triangle whose base is 2 × size.height wide, centred on
                                // textImgWidth pixels, with its tip at the bottom edge. For
                                // example, a strip 12px tall with textImgWidth 100 gives the
                                // points (88,0), (112,0) and (100,12).
                                moveTo(textImgWidth - size.height, 0f)
                                lineTo(textImgWidth + size.height, 0f)
                                lineTo(textImgWidth, size.height)
                                close()
                            }
                            // Filled with the card's background color, so the pointer reads as
                            // part of the card.
                            drawPath(path, bg)
                        }
                    }
                )
        )
    }
}
