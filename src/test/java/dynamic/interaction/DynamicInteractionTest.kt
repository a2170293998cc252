package dynamic.interaction

import android.app.Activity
import app.dynamic.DynamicTextView
import app.dynamic.DynamicView2
import com.belnevio.read.attribute.dynamic.cache.StaticConfigCacheManager
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ElementType
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.EventReport
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Interaction
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder
import com.belnevio.read.rpc.model.FenneZoConfig
import dynamicview.ImageHost
import dynamicview.PageReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A dynamic label's display and tap interactions reach its page; static layouts are kept per scene key. */
@RunWith(RobolectricTestRunner::class)
class DynamicInteractionTest {

    private class Page : PageReporter<Any> {
        val reported = mutableSetOf<String>()
        var reports = 0
        var taps = 0
        override fun getValue(): Any? = null
        override fun isEnabled() = true
        override fun isReady() = true
        override fun bind(view: DynamicView2, name: String?) = Unit
        override fun getPageRecorder(): PageRecorder? = null
        override fun canShow(view: DynamicView2) = true
        override fun release() { taps++ }
        override fun report(view: DynamicView2, name: String, args: Args) { reports++; reported.add(name) }
        override fun getCustomProps(): CustomProps? = null
        override fun getGlobalProps(): GlobalProps? = null
        override fun isVisible(view: DynamicView2, name: String) = name in reported
        override fun track(view: DynamicView2, extras: Map<String, String>?, dislike: Map<String, String>?) = Unit
        override fun isDebugMode() = Unit
        override fun getConfig(): ImageHost? = null
        override fun getArgs(): Args = Args()
    }

    @Test
    fun aLabelShowsItsTextReportsItsDisplayOnceAndHandsItsTapToThePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = DynamicConfig(FenneZoConfig(dynamicResultConfig = mapOf("title" to "Hello")))
        val element = Element(
            name = "title", elementType = ElementType.Label,
            labelConfig = LabelConfig(textProvider = ValueFinder(key = "title")),
            displayEvent = Interaction(Interaction.TYPE_DISPLAY, listOf(EventReport(eventName = "show_card"))),
            tapEvent = Interaction(Interaction.TYPE_TAP, listOf(EventReport(eventName = "click_card"))),
        )
        val page = Page()
        val view = DynamicTextView(activity)

        view.applyLabel(element, config, page)
        assertEquals("Hello", view.text.toString())
        ValueFinderUtils.bindInteraction(config, view, page, element.displayEvent!!, element.name)
        ValueFinderUtils.bindInteraction(config, view, page, element.displayEvent!!, element.name)
        assertEquals(1, page.reports)

        ValueFinderUtils.bindInteraction(config, view, page, element.tapEvent!!, element.name)
        view.performClick()
        assertEquals(1, page.taps)
    }

    @Test
    fun staticLayoutsAreFoundByTheirSceneKey() {
        StaticConfigCacheManager.saveStaticConfigs(
            mapOf("card_a" to """{"rootElement":{"name":"root","elementType":"LinearLayout"}}""", "bad" to "{"),
            false
        )
        assertEquals(ElementType.LinearLayout, StaticConfigCacheManager.findStaticConfig("card_a")?.rootElement?.elementType)
        // A layout that can't be read and a key with none are both missing.
        assertNull(StaticConfigCacheManager.findStaticConfig("bad"))
        assertNull(StaticConfigCacheManager.findStaticConfig("card_b"))
        // A full replace drops what was kept before.
        StaticConfigCacheManager.saveStaticConfigs(mapOf("card_b" to "{}"), true)
        assertNull(StaticConfigCacheManager.findStaticConfig("card_a"))
    }
}
