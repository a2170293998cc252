package com.bytedance.kmp.ixneren.widget.base.translator

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlanceTranslatorRulesTest {
    @Test
    fun paddingIsScaledAndDeductedFromTheContentSize() {
        val padded = WidgetModifier(paddingLeft = 8, paddingTop = 8, paddingRight = 8, paddingBottom = 8)
        assertEquals(DpSize(176.dp, 76.dp), contentSizeInsidePadding(1.5f, DpSize(200.dp, 100.dp), padded))
        assertEquals(DpSize(200.dp, 100.dp), contentSizeInsidePadding(1.5f, DpSize(200.dp, 100.dp), WidgetModifier()))
    }

    @Test
    fun fillingBothAxesCountsAsFillingTheSpace() {
        assertTrue(fillsAvailableSpace(WidgetModifier(fillMaxWidth = true, fillMaxHeight = true)))
        assertFalse(fillsAvailableSpace(WidgetModifier(fillMaxWidth = true)))
        assertNull(toNonEmptySize(DpSize(0.dp, 10.dp)))
    }
}
