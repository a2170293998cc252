/*
 * Applies a pendant component's gravity to a ConstraintLayout element by linking its horizontal
 * and vertical edges to a reference, or to the parent when no reference is given. Each axis is
 * chosen separately from the gravity value. When the matching margin is unset, the axis margin is
 * converted with dpToPx and stored into the shared Ref.FloatRef offsets, so the caller can read
 * the resolved values after the block runs.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import kotlin.jvm.internal.Ref

class PendantGravityConstraintBlock(
    val constraintRefs: ConstrainedLayoutReference?,
    val gravity: PendantConfig2.ComponentPosition,
    val startOffset: Ref.FloatRef,
    val useZeroOffset: Boolean,
    val endOffset: Ref.FloatRef,
    val topOffset: Ref.FloatRef,
    val bottomOffset: Ref.FloatRef,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A null reference means the element is constrained against the parent.
        val refs = constraintRefs ?: scope.parent
        when (gravity.horizontalGravity) {
            GravityEnum.START.value -> {
                // An explicit start margin keeps the startOffset the caller passed in; otherwise
                // horizontalMargin replaces it, e.g. horizontalMargin 12 becomes dpToPx(12).
                if (!gravity.hasStartMargin()) {
                    startOffset.element = PendantUtils.dpToPx(gravity.horizontalMargin)
                }
                // With useZeroOffset the link margin is dpToPx(0), but the resolved offset is
                // still written to startOffset above.
                scope.start.linkTo(refs.start, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else startOffset.element))
            }
            GravityEnum.START_TO_END.value -> {
                if (!gravity.hasStartMargin()) {
                    startOffset.element = PendantUtils.dpToPx(gravity.horizontalMargin)
                }
                // START_TO_END places this element's start against the reference's end, so it sits
                // just after the reference.
                scope.start.linkTo(refs.end, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else startOffset.element))
            }
            GravityEnum.END.value -> {
                // The end side checks endMargin for null directly rather than using a has-margin
                // helper.
                if (gravity.endMargin == null) {
                    endOffset.element = PendantUtils.dpToPx(gravity.horizontalMargin)
                }
                scope.end.linkTo(refs.end, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else endOffset.element))
            }
            else -> {
                scope.start.linkTo(refs.start, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else startOffset.element))
                scope.end.linkTo(refs.end, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else endOffset.element))
            }
        }

        // The vertical axis mirrors the horizontal one: START means top, END means bottom.
        when (gravity.verticalGravity) {
            GravityEnum.START.value -> {
                if (!gravity.hasTopMargin()) {
                    topOffset.element = PendantUtils.dpToPx(gravity.verticalMargin)
                }

                scope.top.linkTo(refs.top, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else topOffset.element))
            }
            GravityEnum.START_TO_END.value -> {
                if (!gravity.hasTopMargin()) {
                    topOffset.element = PendantUtils.dpToPx(gravity.verticalMargin)
                }
                // The top is linked to the reference's bottom, placing the element below it.
                scope.top.linkTo(refs.bottom, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else topOffset.element))
            }
            GravityEnum.END.value -> {
                if (gravity.bottomMargin == null) {
                    bottomOffset.element = PendantUtils.dpToPx(gravity.verticalMargin)
                }
                scope.bottom.linkTo(refs.bottom, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else bottomOffset.element))
            }
            else -> {
                // The offsets are not recomputed here, so they must already hold the values the
                // caller wants.
                scope.top.linkTo(refs.top, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else topOffset.element))
                scope.bottom.linkTo(refs.bottom, Dp(if (useZeroOffset) PendantUtils.dpToPx(0) else bottomOffset.element))
            }
        }
    }
}
