package com.bytedance.ies.android.loki_component

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.loki.component.ComponentContainerProvider
import app.loki.component2.ViewGroupContainer
import bridgeevent.BooleanEvent
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_component.component.AbsComponentView
import com.bytedance.ies.android.loki_component.locator.LokiLayoutLocator
import lynx.container.ImmutableLokiContext
import lynx.container.LokiComponentContextHolder
import loki.LokiReporter
import loki.layout.LokiComponentBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ServiceRegistry

/** When a loki component renders, and how its locator places and shows its view. */
@RunWith(RobolectricTestRunner::class)
class LokiComponentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val slot = RelativeLayout(app)
    private val context = ImmutableLokiContext(
        ServiceRegistry(), ViewGroupContainer(mapOf("default" to slot), 0), null, null, "url",
        null, LokiReporter(app, null), LokiComponentBundle(null, null)
    )

    private fun data(mode: Int?, delay: Int?) = LokiComponentData().apply {
        layout = LokiLayoutParams().apply { renderMode = mode; renderDelayTime = delay }
    }

    @Test
    fun renderModeDecidesWhenTheComponentRenders() {
        assertTrue(LokiComponent(context, data(0, null)).shouldRenderImmediately())
        assertTrue(LokiComponent(context, data(1, 0)).shouldRenderImmediately())
        val delayed = LokiComponent(context, data(1, 200))
        assertTrue(delayed.shouldRenderWithDelay() && !delayed.shouldRenderImmediately())
        val deferred = LokiComponent(context, data(2, null))
        assertTrue(deferred.isDeferredRender() && !deferred.shouldRenderImmediately() && !deferred.shouldRenderWithDelay())
    }

    @Test
    fun theLocatorPutsTheViewInItsSlotHidesItAndTakesItOut() {
        val data = data(0, null)
        val view = object : AbsComponentView(app, LokiComponentContextHolder(context, data), data) {
            override fun onRelease() {}
            override fun onLoad() {}
            override fun logState(msg: String, params: Map<String, Any>?) {}
            override fun getDevTagText(): String = "tag"
        }
        val locator = LokiLayoutLocator(object : ComponentContainerProvider {
            override fun getView(key: String): View? = null
            override fun getContainer(key: String): ViewGroup? = context.getContainerInfo().findGroup(key)
        })
        locator.layoutComponent(view)
        assertSame(slot, view.parent)
        locator.getLocator().locate(view, BooleanEvent(false))
        assertEquals(View.GONE, view.visibility)
        locator.onComponentReady(view)
        assertNull(view.parent)
        assertFalse(slot.childCount > 0)
    }
}
