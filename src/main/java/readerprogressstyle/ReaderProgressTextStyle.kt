package readerprogressstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The text style of the segmented reader bar: [color] at [fontSize]; a [bold] text takes the heavy
 * [fontWeight] its layout asks for, any other the normal weight.
 */
fun getReaderProgressTextStyle(
    color: Color,
    bold: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Bold,
): TextStyle {
    val weight = if (bold) fontWeight else FontWeight.Normal
    return TextStyle(color = color, fontSize = fontSize, fontWeight = weight)
}
