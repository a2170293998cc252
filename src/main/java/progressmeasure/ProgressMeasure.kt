package progressmeasure

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import readerprogress2.ReaderProgressUiUtils

/**
 * The width that the bar's reward [text] takes, in the width buckets of the bar; with
 * [withCountDown] it keeps room for the count-down beside it.
 */
@Composable
fun measureProgressTextWidth(text: String, withCountDown: Boolean): Float =
    ReaderProgressUiUtils.getReaderProgressTextSize(text, withCountDown)

/** The bar's content width: the text's [textWidth] with the room of the icons that it has. */
@Composable
fun measureProgressContentWidth(leftIcon: Painter?, textWidth: Float, rightIcon: Painter?): Float =
    ReaderProgressUiUtils.getProgressBarWidth(iconPainter = leftIcon, textSize = textWidth, curvePainter = rightIcon)
