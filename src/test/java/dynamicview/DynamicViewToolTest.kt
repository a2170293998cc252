package dynamicview

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import app.dynamic.DynamicLinearLayout
import app.dynamic.DynamicTextView
import app.covertemplate.CoverTemplateConfigLoader
import app.dynamic.DynamicView2
import com.belnevio.read.attribute.dynamic.cache.StaticConfigCacheManager
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ComponentConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ComponentType
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ElementType
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps
import com.belnevio.read.rpc.model.FenneZoConfig
import com.miterix.read.R
import dynamic.view.ComponentView
import dynamic.view.DynamicStarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A cached layout is built into views: a column with a label, a star component, a hidden box; a bad component is left out. */
@RunWith(RobolectricTestRunner::class)
class DynamicViewToolTest {

    private class Page : PageReporter<Any> {
        override fun getValue(): Any? = null
        override fun isEnabled() = true
        override fun isReady() = true
        override fun bind(view: DynamicView2, name: String?) = Unit
        override fun getPageRecorder(): PageRecorder? = null
        override fun canShow(view: DynamicView2) = true
        override fun release() = Unit
        override fun report(view: DynamicView2, name: String, args: Args) = Unit
        override fun getCustomProps(): CustomProps? = null
        override fun getGlobalProps(): GlobalProps? = null
        override fun isVisible(view: DynamicView2, name: String) = false
        override fun track(view: DynamicView2, extras: Map<String, String>?, dislike: Map<String, String>?) = Unit
        override fun isDebugMode() = Unit
        override fun getConfig(): ImageHost? = null
        override fun getArgs(): Args = Args()
    }

    @Test
    fun aCachedLayoutIsBuiltWithItsComponents() {
        val star = """{\"maxCount\":{\"value\":\"5\"},\"selectedCount\":{\"key\":\"score\"}}"""
        StaticConfigCacheManager.saveStaticConfigs(mapOf("card" to """{"rootElement":{"name":"root","elementType":"LinearLayout",
            "layoutConfig":{"orientation":1},"children":[
            {"name":"title","elementType":"Label","labelConfig":{"textProvider":{"key":"title"}}},
            {"name":"star","elementType":"CustomComponent","componentConfig":{"type":"StarView","componentSpecialConfig":"$star"}},
            {"name":"bad","elementType":"CustomComponent","componentConfig":{"type":"StarView","componentSpecialConfig":"{"}},
            {"name":"gone","elementType":"FrameLayout","layoutConfig":{"hidden":{"value":"true"}}}]}}"""), false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = DynamicConfig(FenneZoConfig(dynamicResultConfig = mapOf("title" to "Hello", "score" to "3.5")))

        val root = DynamicViewTool.createRootView(activity, DynamicViewTool.loadStaticConfig("card", "test"), config, Page())
            as DynamicLinearLayout
        assertEquals(R.id.d9o, root.id)
        assertEquals(LinearLayout.VERTICAL, root.orientation)
        assertEquals(3, root.childCount)
        assertEquals("Hello", (root.getChildAt(0) as DynamicTextView).text.toString())
        val stars = ((root.getChildAt(1) as ComponentView).getChildAt(0) as DynamicStarView).cacheView!!
        assertEquals(3.5f, stars.score, 0f)
        assertEquals(View.GONE, root.getChildAt(2).visibility)
        assertNull(DynamicViewTool.loadStaticConfig("none", "test"))
    }

    @Test
    fun aTagListWithoutTagsIsHiddenAndTheDefaultCoverTemplateStandsInOnlyWhenAsked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = DynamicConfig(FenneZoConfig(dynamicResultConfig = mapOf("tags" to "[\"a\",\"b\"]", "none" to "[]")))
        fun tags(key: String) = ComponentView(activity).apply {
            bindElement(Element(elementType = ElementType.CustomComponent, componentConfig = ComponentConfig(
                ComponentType.TagListView, """{"tagDataMapper":{"key":"$key"}}""")), config, Page())
        }
        assertEquals(View.VISIBLE, tags("tags").visibility)
        assertEquals(View.GONE, tags("none").visibility)

        StaticConfigCacheManager.saveStaticConfigs(mapOf(CoverTemplateConfigLoader.DEFAULT_CONFIG_ID to "{}"), true)
        assertNull(CoverTemplateConfigLoader.loadCoverTemplateConfig(false, "cover_1"))
        assertNotNull(CoverTemplateConfigLoader.loadCoverTemplateConfig(true, "cover_1"))
    }
}
