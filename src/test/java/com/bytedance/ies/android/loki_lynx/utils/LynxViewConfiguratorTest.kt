package com.bytedance.ies.android.loki_lynx.utils

import android.widget.RelativeLayout
import app.loki.component2.ViewGroupContainer
import app.loki.lynx.LokiLynxInitParams
import app.loki.resource.LokiDynamicComponentFetcher
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewMonitorModule
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewProvider
import com.bytedance.forest.model.RequestOperation
import com.bytedance.forest.model.RequestParams
import com.bytedance.forest.model.Response
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import com.bytedance.ies.android.loki_component.resource.ActionDialog
import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.bytedance.ies.android.loki_lynx.anniex.util.LokiAnnieXAsyncCreator
import com.bytedance.ies.android.loki_lynx.anniex.util.createAnnieXLynxModel
import com.bytedance.ies.android.loki_component.resource.ResourceLoader
import com.bytedance.ies.android.loki_lynx.bridge.EvvaRioModule
import com.zenlafen.tasm.LynxViewBuilder
import com.zenlafen.tasm.ThreadStrategyForRendering
import com.zenlafen.tasm.behavior.Behavior
import loki.DebugToolState
import lynx.container.ImmutableLokiContext
import lynx.container.LokiComponentContextHolder
import loki.LokiReporter
import loki.layout.LokiComponentBundle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ServiceRegistry
import java.io.File

/** How a Loki component's Lynx view is set up (group, thread strategy, modules, behaviours, font scale) and handed out by its creators. */
@RunWith(RobolectricTestRunner::class)
class LynxViewConfiguratorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val holder = LokiComponentContextHolder(
        ImmutableLokiContext(
            ServiceRegistry(), ViewGroupContainer(mapOf("default" to RelativeLayout(app)), 0), null, null, "url",
            null, LokiReporter(app, null), LokiComponentBundle(null, null)
        ),
        LokiComponentData()
    )
    private val client = object : ForestClient {
        override fun getCacheFile(accessKey: String?, channel: String?, bundle: String?): File? = null
        override fun notifyResult(actionDialog: ActionDialog?, message: String?) {}
        override fun createOperation(url: String?, params: RequestParams?): RequestOperation = object : RequestOperation {
            override fun execute(): Response? = if (url == "ok") Response(true, null, null, byteArrayOf(7)) else null
            override fun cancel() {}
        }
    }
    private val behavior = Behavior("x-view")

    private fun params() = LokiLynxInitParams(holder, "https://example.com/page").apply {
        session = LokiLynxInitParams.Session(enable = true, threadStrategy = ThreadStrategyForRendering.PART_ON_LAYOUT.id())
        components = mapOf("custom" to LokiLynxInitParams.ModuleInfo(EvvaRioModule::class.java, "p"))
        extras = listOf("not a behaviour", behavior)
        density = 0f
    }

    @Test
    fun theBuilderGetsTheSessionStrategyTheModulesAndOnlyBehaviours() {
        val config = params()
        val builder = LynxViewBuilder()
        LynxViewConfigurator.configureBuilder(builder, config, LynxViewProvider(), client)

        assertEquals("Loki_Default_Lynx_Group" + config.hashCode(), builder.lynxGroup!!.groupName)
        assertEquals(ThreadStrategyForRendering.PART_ON_LAYOUT, builder.threadStrategy)
        assertEquals(listOf("hybridMonitor", "custom", "bridge"), builder.modules.keys.toList())
        assertSame(holder, builder.modules["bridge"]!!.param)
        assertEquals(listOf(behavior), builder.behaviors)
        // A density of 0 leaves the font scale as it was.
        assertEquals(1f, builder.fontScale)

        // The dynamic component fetcher loads through the component's client.
        var loaded: ByteArray? = null
        var failure: Throwable? = null
        (builder.dynamicComponentFetcher as LokiDynamicComponentFetcher).loadDynamicComponent("ok") { data, error -> loaded = data; failure = error }
        assertArrayEquals(byteArrayOf(7), loaded)
        assertNull(failure)
    }

    @Test
    fun theAnnieXModelCarriesTheSameViewOptions() {
        val config = params().apply { appNameText = "reader"; density = 2f }
        LokiMonitorManager.enableLynxAsyncRender = true
        val model = try {
            createAnnieXLynxModel(config, LynxViewProvider(), client)
        } finally {
            LokiMonitorManager.enableLynxAsyncRender = false
        }
        val options = model.lynxViewBuilderParams!!
        // The async-render switch outranks the session's strategy.
        assertEquals(ThreadStrategyForRendering.MOST_ON_TASM, options.threadStrategy)
        assertEquals("reader", options.lynxGroup!!.groupName)
        assertEquals(2f, options.fontScale)
        assertEquals(listOf("hybridMonitor", "custom"), options.modules.map { it.name })
        assertEquals(LynxViewMonitorModule::class.java, options.modules[0].moduleClass)
        assertEquals(listOf(behavior), options.behaviors)
    }

    @Test
    fun aCreatorHandsOutItsViewOnlyOnceMadeWithTheCallersPropsOnTop() {
        holder.renderer = DebugToolState("card", "url", 1, LokiReporter(app, null))
        val config = params().apply { extra["from"] = "extra"; extra["shared"] = "extra" }
        val props = mutableMapOf<String, Any?>("shared" to "props")
        val creator = AsyncLynxViewCreator(app, config, LynxViewProvider(), client, props)
        assertNull(creator.acquireView())

        creator.run()
        val view = creator.acquireView()
        assertNotNull(view)
        assertEquals("LYNX_0", config.extra["containerID"])
        assertTrue(props.isEmpty())
        assertEquals(listOf("finish_async_create_lynxview"), holder.renderer.events)
        assertTrue(holder.renderer.finishTime >= holder.renderer.startTime && holder.renderer.startTime > 0)
    }

    @Test
    fun theAnnieXCreatorKeepsAGivenContainerIdAndMakesItsView() {
        val loader = object : ResourceLoader, ForestClient by client {}
        val config = params().apply { extra["containerID"] = "mine" }
        val provider = LynxViewProvider()
        val creator = LokiAnnieXAsyncCreator(app, config, provider, loader, mutableMapOf("k" to "v"))
        creator.run()
        assertSame(provider.view, creator.acquireView())
        assertEquals("mine", config.extraParams["containerID"])
        assertTrue(creator.globalProps.isEmpty())
    }
}
