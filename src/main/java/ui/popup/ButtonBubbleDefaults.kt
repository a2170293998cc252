package ui.popup

import androidx.compose.ui.unit.dp

/**
 * The button bubble's metrics (PopupTag): a rounded bubble over a tail at its bottom end, the outer
 * box being the bubble's height plus the tail's.
 */
object ButtonBubbleDefaults {
    val minWidth = 40.dp

    val maxWidth = 120.dp

    val bubbleHeight = 18.dp

    val tailWidth = 8.dp

    val tailHeight = 4.dp

    val height = bubbleHeight + tailHeight

    val cornerRadius = 9.dp

    val horizontalPadding = 6.dp

    val verticalPadding = 2.dp

    /** How far in from the outer box's end edge the tail sits. */
    val tailOffset = 8.dp
}
