package ui.popup

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The info tag's text and box metrics (PopupTag). PopupDefaults.java beside it is this object's
 * class-file form, whose fields hold the same values under other names (10/14/11/16 sp, 18/16/6 dp);
 * it stays out of the build.
 */
object PopupDefaults {
    /** The REGULAR tag's font size. */
    val paddingStart = 10.sp

    val regularLineHeight = 14.sp

    /** The LARGE tag's font size. */
    val paddingEnd = 11.sp

    val largeLineHeight = 16.sp

    val fontWeight = FontWeight.Medium

    val height = 18.dp

    val cornerRadius = 16.dp

    val horizontalPadding = 6.dp

    /** Centred in its line, untrimmed. */
    val lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
}
