/*
 * Measures a value child, a label child and an optional subText child, then places the value
 * centred at the top, the label just right of it on a shared first baseline, and subText above the
 * label. The width is always the maximum width constraint; the height is the lowest bottom edge
 * among the children.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * 结果态布局策略。
 *
 * 结算值水平居中；标签 text 放在结算值右侧并与其 firstBaseline 对齐；subText 放在标签 text 上方。
 */
internal object RedPacketResultLayout : MeasurePolicy {

    /**
     * Gap in dp between the value's right edge and the label.
     */
    private const val GAP_DP = 2

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val gapCx = GAP_DP.dp.roundToPx()

        // Minimums are dropped so each child wraps its content; at least two measurables are
        // needed or indexing throws.
        val valuePlaceable = measurables[0].measure(constraints.copy(minWidth = 0, minHeight = 0))
        val estLabelPlaceable = measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
        val subTextPlaceable = measurables.getOrNull(2)
            ?.measure(constraints.copy(minWidth = 0, minHeight = 0))

        val totalWidth = constraints.maxWidth
        val subTextHeight = subTextPlaceable?.height ?: 0

        // Example: maxWidth 300 px and value width 100 give valueX 100 and label x 200 plus the
        // gap.
        val valueX = (totalWidth - valuePlaceable.width) / 2
        // 标签 text 与 subText 紧贴结算值右侧，间隔 GAP_DP
        val estLabelX = valuePlaceable.width + valueX + gapCx

        // 标签 text 与结算值按 firstBaseline 对齐
        val firstBaseline = valuePlaceable[FirstBaseline]
        val estLabelFirstBaseline = estLabelPlaceable[FirstBaseline]
        val valueY = 0
        val estLabelY: Int
        if (firstBaseline != AlignmentLine.Unspecified && estLabelFirstBaseline != AlignmentLine.Unspecified) {
            // Example: value baseline 40 and label baseline 16 put the label at y 24, so both
            // baselines sit at 40.
            estLabelY = valueY + firstBaseline - estLabelFirstBaseline
        } else {
            // baseline 不可用时，fallback 到底部对齐
            estLabelY = valueY + (valuePlaceable.height - estLabelPlaceable.height)
        }
        // Keeps a raw 16 px (not dp) between subText's bottom and the label's top; the result can
        // be negative, drawing above the layout bounds.
        val subTextY = estLabelY - subTextHeight - 16

        // Only bottom edges count; anything placed above y 0 adds no height.
        val totalHeight = maxOf(
            valuePlaceable.height,
            estLabelY + estLabelPlaceable.height,
            if (subTextPlaceable != null) subTextY + subTextPlaceable.height else 0,
        )

        return layout(totalWidth, totalHeight) {
            // 结算金额：水平居中，y=0
            valuePlaceable.placeRelative(
                x = valueX,
                y = valueY,
            )

            // 标签 text 位于结算值右侧
            estLabelPlaceable.placeRelative(
                x = estLabelX,
                y = estLabelY,
            )

            // subText 位于标签 text 上方，左边与其对齐
            subTextPlaceable?.placeRelative(
                x = estLabelX,
                y = subTextY,
            )
        }
    }
}
