package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MoveTargetToPositionTest {
    private fun place(contentWidth: Float, anchor: EdgeAnchorSizeProvider?): Pair<Float, Float>? = runBlocking {
        var consumed: Pair<Float, Float>? = null
        val initialized = mutableStateOf(false)
        moveToTarget(
            moveTarget = 900f to 300f, offsetX = Animatable(0f), containerWidthPx = 1080f, offsetY = Animatable(0f),
            onContainerMetricsUpdated = { _, _, _, _ -> }, onMoveTargetConsumed = { x, y -> consumed = x to y },
            contentWidthPx = mutableStateOf(contentWidth), contentHeightPx = mutableStateOf(100f),
            latestMoveTargetAffectsX = mutableStateOf(false), initialized = initialized,
            latestMarginLeftRightPx = mutableStateOf(16f), latestEdgeAnchorSizeProvider = mutableStateOf(anchor),
            lastContentWidthPx = mutableStateOf(0f), lastContentHeightPx = mutableStateOf(0f),
        )
        if (consumed != null) assertTrue(initialized.value)
        consumed
    }

    @Test
    fun firstPlacementSnapsToTheNearerSideInsideTheMargin() {
        assertEquals(864f to 300f, place(200f, null))
        // An anchor 40px wider than the content pulls it 20px further in.
        assertEquals(844f to 300f, place(200f, { w, h -> (w + 40f) to h }))
    }

    @Test
    fun unmeasuredContentLeavesTheTargetPending() {
        assertNull(place(0f, null))
    }
}
