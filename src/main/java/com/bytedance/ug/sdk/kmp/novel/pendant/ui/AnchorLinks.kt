package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * ConstraintLayout-compose's `linkTo(anchor)` with its default (zero) margins, for the Java
 * constrain blocks: the anchorables' margins are `Dp`, so the compiled name (`linkTo-VpY3zN4`) is
 * one Java can't call.
 */
object AnchorLinks {
    @JvmStatic
    fun link(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor) = from.linkTo(to)

    @JvmStatic
    fun link(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor) = from.linkTo(to)
}
