package dynamic.view

import android.app.Activity
import android.graphics.Color
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.HtmlLabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder
import com.belnevio.read.rpc.model.FenneZoConfig
import dynamicutil.DrawableUtils
import dynamicview.ReportDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A dynamic rich-text label reads its HTML and CSS from the card's template parameters. */
@RunWith(RobolectricTestRunner::class)
class DynamicRichTextView2Test {

    @Test
    fun themeColorsOfTheCssResolveThroughTheLabelsResourceProvider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = DynamicConfig(FenneZoConfig(dynamicResultConfig = mapOf("css" to "b { theme-color: #FF0000\$ #00FF00; }")))
        val label = HtmlLabelConfig(
            htmlString = ValueFinder(key = "missing", value = "<b>hi</b>"),
            cssString = ValueFinder(key = "css"),
        )
        val view = DynamicRichTextView2(activity, label, null, config, ReportDefaults())

        val provider = ColorResourceProvider(view)
        assertEquals(Color.RED, provider.getColor("color0#1"))
        assertEquals(Color.BLUE, provider.getColor("#0000FF"))
        // An unknown key or a colour that doesn't parse is black.
        assertEquals(Color.BLACK, provider.getColor("color7#1"))
        assertEquals(Color.BLACK, provider.getColor("nope"))
    }

    @Test
    fun colourAndSizeFallBackFromFindersToFixedValues() {
        val color = com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Color(hex = listOf("#0000FF"), hexValueFinder = ValueFinder(key = "c"))
        assertEquals(Color.BLUE, DrawableUtils.resolveColor(color, null, null))
        val fromParams = DynamicConfig(FenneZoConfig(dynamicResultConfig = mapOf("c" to "#FF0000")))
        assertEquals(Color.RED, DrawableUtils.resolveColor(color, fromParams, null))
        assertNull(DrawableUtils.resolveColor(com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Color(hex = listOf("bad")), null, null))
        val font = com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Font(pointSize = 14, pointSizeValueFinder = ValueFinder(value = "16.5"))
        assertEquals(16, DrawableUtils.resolveFontSize(font, null, null))
    }
}
