/*
 * Implements a Compose MeasurePolicy for a three-child bar that always takes the full maximum
 * width and centers each child vertically. The start and end children are measured first. The
 * middle child gets only the width they leave, then is centered and clamped between them.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import kotlin.ranges.coerceIn

/** Lays out three children in a row, keeping the middle one centered between the start and end ones. */
@Suppress("kotlin:S6514")
private object GroupApprovalMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Dropping the minimums lets each child be smaller than the bar instead of being forced up
        // to the parent's minimum size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Expects at least three measurables in start, center, end order; fewer throws, and any
        // beyond the third are ignored.
        val startPlaceable = measurables[0].measure(looseConstraints)
        val endPlaceable = measurables[2].measure(looseConstraints)
        val centerMaxWidth =
            (constraints.maxWidth - startPlaceable.width - endPlaceable.width).coerceAtLeast(0)
        val centerPlaceable =
            measurables[1].measure(
                looseConstraints.copy(maxWidth = centerMaxWidth),
            )
        // The tallest child sets the height, but never below the parent's minimum nor above its
        // maximum.
        val containerHeight =
            maxOf(
                constraints.minHeight,
                startPlaceable.height,
                endPlaceable.height,
                centerPlaceable.height,
            ).coerceAtMost(constraints.maxHeight)
        // Centers over the whole width, then clamps so the middle child overlaps neither
        // neighbour. For example, with width 300, start 40, end 60 and center 100, the centered x
        // is 100 and the range is 40 to 140, so x stays 100. With start 120 the range becomes 120
        // to 140, so x is 120.
        val centerX =
            ((constraints.maxWidth - centerPlaceable.width) / 2).coerceIn(
                minimumValue = startPlaceable.width,
                maximumValue =
                    (constraints.maxWidth - endPlaceable.width - centerPlaceable.width)
                        .coerceAtLeast(startPlaceable.width),
            )
        return layout(constraints.maxWidth, containerHeight) {
            // placeRelative mirrors x in right-to-left layouts, so start and end swap sides there.
            startPlaceable.placeRelative(x = 0, y = (containerHeight - startPlaceable.height) / 2)
            centerPlaceable.placeRelative(
                x = centerX,
                y = (containerHeight - centerPlaceable.height) / 2,
            )
            endPlaceable.placeRelative(
                x = constraints.maxWidth - endPlaceable.width,
                y = (containerHeight - endPlaceable.height) / 2,
            )
        }
    }
}
