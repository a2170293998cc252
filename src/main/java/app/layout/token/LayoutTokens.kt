package app.layout.token

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens of page layouts. */
object LayoutTokens {

    /** The horizontal inset of a page's content, from its design value in dp. */
    @JvmStatic
    fun getPadPageInserts(value: Int): Dp = value.dp
}
