package comment2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.resource.model.EmptyResourceItem

/**
 * 评论折叠样式
 */
data class CommentFoldStyle(
    // === 文本内容 ===
    val foldedText: String = "该评论被折叠",
    val selectReasonText: String = "选择理由",
    val collapseReasonText: String = "收起理由",
    val selectedReasonText: (CommentDislikeReason) -> String = { CommentFoldSelectionText().invoke(it) as String },

    // === 颜色 ===
    val foldedTextColor: @Composable () -> Color = { CommentFoldStyleTextColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val reasonEntryTextColor: @Composable () -> Color = { CommentFoldStyleBorderColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val selectedReasonBackgroundColor: @Composable () -> Color = { CommentFoldStyleHoverColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val reasonBackgroundColor: @Composable () -> Color = { CommentFoldStylePressedColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val selectedReasonTextColor: @Composable () -> Color = { CommentFoldStyleIconColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val reasonTextColor: @Composable () -> Color = { CommentFoldStyleDividerColor.INSTANCE.invoke(currentComposer, 0) as Color },

    // === 尺寸 ===
    val headerTextSize: TextUnit = 14.sp,
    val headerLineHeight: TextUnit = 20.sp,
    val reasonTextSize: TextUnit = 12.sp,
    val reasonLineHeight: TextUnit = 16.sp,
    val reasonEntryStartPadding: Dp = 8.dp,

    // === 资源 ===
    val reasonEntryArrowRes: EmptyResourceItem?,

    // === 尺寸 ===
    val reasonEntryArrowSize: Dp = 16.dp,
    val reasonEntryArrowSpacing: Dp = 2.dp,
    val reasonGridTopPadding: Dp = 12.dp,
    val reasonRowSpacing: Dp = 10.dp,
    val reasonColumnSpacing: Dp = 8.dp,
    val reasonItemHeight: Dp = 32.dp,
    val reasonItemCornerRadius: Dp = 6.dp,
    val reasonItemHorizontalPadding: Dp = 8.dp,

    // === 行为 ===
    val reasonColumnCount: Int = 3,
    val reasonSelectionCollapseDelayMillis: Long = 300L
)
