package app.bubblestyle

import com.belnevio.community.api.model.Type
import com.belnevio.community.impl.reader.entrance.ParaBubbleType
import kotlin.math.roundToInt

/**
 * Sizes a paragraph's comment bubble from the reader's font size: the bubble is a little taller
 * than a line of text, its count text about half the font size. A count of four or more
 * characters ("999+", "1.2万") leaves no room for the icon, so that bubble goes without it; a
 * primary bubble's count is bold.
 */
object CommentBubbleStyleCalculator {

    class Style(
        val bubbleType: ParaBubbleType,
        val bubbleWidth: Int,
        val bubbleHeight: Int,
        val countWidth: Int,
        val textSize: Float,
        val fakeBold: Boolean,
    )

    /** [fontSizePx] the reader's font size in px, [count] the paragraph's comment count, [type] the bubble's [Type]. */
    @JvmStatic
    fun calculate(fontSizePx: Int, count: Int, type: Any): Style {
        val textSize = fontSizePx * 0.55f
        val bubbleHeight = (fontSizePx * 1.1f).roundToInt()
        val chars = if (count <= 999) count.coerceAtLeast(0).toString().length else 4
        val padding = (textSize * 0.4f).roundToInt()
        val countWidth = (textSize * 0.6f * chars).roundToInt() + padding * 2
        val bubbleType = if (chars >= 4) ParaBubbleType.WITHOUTICON else ParaBubbleType.DEFAULT
        val iconWidth = if (bubbleType == ParaBubbleType.WITHOUTICON) 0 else bubbleHeight
        return Style(
            bubbleType = bubbleType,
            bubbleWidth = countWidth + iconWidth,
            bubbleHeight = bubbleHeight,
            countWidth = countWidth,
            textSize = textSize,
            fakeBold = type == Type.PRIMARY,
        )
    }
}
