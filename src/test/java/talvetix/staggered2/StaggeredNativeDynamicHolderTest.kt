package talvetix.staggered2

import android.app.Activity
import android.widget.FrameLayout
import app.feed5.FeedPageContext
import com.belnevio.read.attribute.dynamic.cache.StaticConfigCacheManager
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteDynamicModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.FenneZoConfig
import com.miterix.read.R
import dynamicview.DynamicViewTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The double-column dynamic card builds its view from the cached layout, tagged with the config id; without a layout it shrinks to 1dp. */
@RunWith(RobolectricTestRunner::class)
class StaggeredNativeDynamicHolderTest {

    private val page = object : FeedPageContext {
        override fun getArgs() = Args()
        override fun getRawArgs() = Args()
        override fun getScene() = FeedScene.BOOK_MALL
        override fun subScene(): String? = null
        override fun getPageRecorder(): PageRecorder? = null
        override fun getTrackParams(): MutableMap<String, Any> = HashMap()
    }

    private fun model(id: String, layout: String?) = InfiniteDynamicModel(
        CellViewData().apply { fenneZoConfig = FenneZoConfig(mapOf("title" to "Hi"), cardConfigId = id) },
        layout?.let { DynamicViewTool.loadStaticConfig(it, "test") },
        DynamicConfig(FenneZoConfig(mapOf("title" to "Hi")))
    )

    @Test
    fun buildsTheCardAndRebuildsWhileReuseIsOff() {
        StaticConfigCacheManager.saveStaticConfigs(mapOf("c1" to """{"rootElement":{"name":"root","elementType":"Label",
            "labelConfig":{"textProvider":{"key":"title"}}}}"""), false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = StaggeredNativeDynamicHolder(ImpressionContext(), page, FrameLayout(activity))
        val first = model("c1", "c1")
        holder.setBoundData(first)
        holder.onBind(first, 0)
        val card = holder.getCardView()
        assertEquals("c1", card.getTag(R.id.d9n))

        holder.onBind(first, 0)
        assertNotSame(card, holder.getCardView())

        val none = model("c2", null)
        holder.setBoundData(none)
        holder.onBind(none, 1)
        assertEquals((activity.resources.displayMetrics.density).toInt(), holder.itemView.layoutParams.height)
    }

    @Test
    fun aCardBuiltAfterAFailedOneGetsItsHeightBack() {
        StaticConfigCacheManager.saveStaticConfigs(mapOf("c1" to """{"rootElement":{"name":"root","elementType":"Label",
            "labelConfig":{"textProvider":{"key":"title"}}}}"""), false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = StaggeredNativeDynamicHolder(ImpressionContext(), page, FrameLayout(activity))
        val height = holder.itemView.layoutParams.height
        val none = model("c2", null)
        holder.setBoundData(none)
        holder.onBind(none, 0)

        val card = model("c1", "c1")
        holder.setBoundData(card)
        holder.onBind(card, 1)
        assertEquals(height, holder.itemView.layoutParams.height)
    }
}
