package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import org.robolectric.RuntimeEnvironment
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.TextStyleDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendantFloatTipsUITest {

    @Test
    fun theTipsStyleKeepsFontPaddingAndTheWidestLineIsMeasured() {
        val style = TextStyle(fontSize = 14.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
        val styled = TextStyleDefaults.withDefaultStyle(style)
        assertEquals(false, styled.platformStyle?.paragraphStyle?.includeFontPadding)
        assertEquals(style.fontSize, styled.fontSize)
        val measurer = TextMeasurer(createFontFamilyResolver(RuntimeEnvironment.getApplication()), Density(1f), LayoutDirection.Ltr)
        val widest = measureMaxLineWidth(measurer, style, "abcd")
        assertTrue(widest > measureMaxLineWidth(measurer, style, "ab"))
        assertEquals(widest, measureMaxLineWidth(measurer, style, "ab\n\nabcd"), 0f)
        assertEquals(0f, measureMaxLineWidth(measurer, style, ""), 0f)
    }
}
