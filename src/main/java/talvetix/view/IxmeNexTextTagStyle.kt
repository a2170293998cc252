package talvetix.view

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text styles of an IxmeNex card's text tag line. */
object IxmeNexTextTagStyle {
    /** 16sp lines of normal-weight text. */
    @JvmField
    val Default: TextStyle = TextStyle(lineHeight = 16.sp)
}
