/*
 * Builds a reusable countdown display as a composable lambda with a BoxScope receiver, to be
 * invoked inside whichever Box hosts it. The lambda lays out a fixed-size Row of five centred text
 * cells: two caller-supplied strings, a literal colon, then two more strings. All cells share one
 * colour and the text style from ReaderProgressUiUtils.
 */
package dratazo.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.BoxScope as o_2

import readerprogress2.ReaderProgressUiUtils

/**
 * Takes sizes as plain Ints and converts them with .dp. For example, passing "1", "2", "3" and "4"
 * renders 12:34. The cells ask for 4 × padding + textSpacePadding in width (with padding 8 and
 * textSpacePadding 4, that is 36 dp). If width is smaller, the later cells are left with less
 * room.
 */
internal fun countDownContent(
    width: Int,
    height: Int,
    textColor: Color,
    padding: Int,
    text1: String,
    text2: String,
    textSpacePadding: Int,
    text3: String,
    text4: String,
): @Composable o_2.() -> Unit = {
    Row(
        modifier = Modifier.size(width.dp, height.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight makes each cell as tall as the Row. wrapContentHeight then measures the
        // glyphs at their own height and centres them vertically, so every cell shares one
        // baseline band.
        Text(
            text = text1,
            modifier = Modifier.width(padding.dp).fillMaxHeight().wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Center,
            style = ReaderProgressUiUtils.getReaderProgressTextStyle(textColor, true)
        )
        Text(
            text = text2,
            modifier = Modifier.width(padding.dp).fillMaxHeight().wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Center,
            style = ReaderProgressUiUtils.getReaderProgressTextStyle(textColor, true)
        )
        // The separator cell uses textSpacePadding rather than padding, so its width can be tuned
        // apart from the digit cells.
        Text(
            text = ":",
            modifier = Modifier.width(textSpacePadding.dp).fillMaxHeight().wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Center,
            style = ReaderProgressUiUtils.getReaderProgressTextStyle(textColor, true)
        )
        Text(
            text = text3,
            modifier = Modifier.width(padding.dp).fillMaxHeight().wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Center,
            style = ReaderProgressUiUtils.getReaderProgressTextStyle(textColor, true)
        )
        Text(
            text = text4,
            modifier = Modifier.width(padding.dp).fillMaxHeight().wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Center,
            style = ReaderProgressUiUtils.getReaderProgressTextStyle(textColor, true)
        )
    }
}
