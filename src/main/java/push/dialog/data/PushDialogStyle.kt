package push.dialog.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How the legacy (centered) push permission dialog is drawn: its size and corners, colors (ARGB),
 * text sizes and line heights (sp), paddings and spacings (dp), and the gap above the buttons,
 * which depends on which texts the dialog has; the reward header's amount position and size.
 */
data class PushDialogStyle(
    val dialogWidth: Int = 280,
    val cornerRadius: Int = 12,
    val backgroundColor: Long = 0xFFFFFFFF,
    val headerBottomSpacing: Int = 20,
    val titleColor: Long = 0xE6000000,
    val titleFontSize: Int = 17,
    val singleTitleFontSize: Int = 18,
    val titleLineHeight: Int = 24,
    val titleMaxLines: Int = 2,
    val titleHorizontalPadding: Int = 20,
    val subtitleTopSpacing: Int = 8,
    val subtitleColor: Long = 0x80000000,
    val subtitleFontSize: Int = 14,
    val subtitleLineHeight: Int = 20,
    val subtitleMaxLines: Int = 3,
    val subtitleHorizontalPadding: Int = 20,
    val buttonSpacingDefault: Int = 20,
    val buttonSpacingNoTitle: Int = 16,
    val buttonSpacingNoSubtitle: Int = 24,
    val buttonSpacingNoSubtitleMultiLineTitle: Int = 20,
    val buttonSpacingSingleLines: Int = 20,
    val buttonRowHeight: Dp = 50.dp,
    val dividerThickness: Dp = 0.5.dp,
    val verticalDividerHeight: Dp = 50.dp,
    val dividerColor: Long = 0x14000000,
    val cancelTextColor: Long = 0x99000000,
    val confirmTextColor: Long = 0xFFFA6725,
    // The reward header is 140dp high; its amount (20sp bold, as in the image-text header) sits
    // where that header draws it, 31dp above the bottom, i.e. about 82dp from the top.
    val amountTopPadding: Dp = 82.dp,
    val amountFontSize: Int = 20,
)
