package com.bytedance.ies.android.loki.ability.method

import android.view.View
import android.widget.FrameLayout
import app.loki.component2.ViewGroupContainer
import bridgeevent.JsonEventParam
import callback3.EventBus
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import lynx.container.ImmutableLokiContext
import lynx.container.LokiComponentContextHolder
import loki.LokiReporter
import loki.layout.LokiComponentBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ServiceRegistry

/** A component view's place is posted on its bus against the anchor, once per new place. */
@RunWith(RobolectricTestRunner::class)
class AnchorChangeListenerTest {
    @Test
    fun aNewPlaceIsPostedInDpFromTheAnchorAndARepeatIsNot() {
        val app = RuntimeEnvironment.getApplication()
        val bus = EventBus()
        val posted = mutableListOf<JsonEventParam>()
        bus.addListener { posted.add(it as JsonEventParam) }
        val anchor = FrameLayout(app)
        val holder = LokiComponentContextHolder(
            ImmutableLokiContext(ServiceRegistry(), ViewGroupContainer(mapOf("default" to anchor), 0), null, bus, "url",
                null, LokiReporter(app, null), LokiComponentBundle(null, null)),
            LokiComponentData()
        )
        val view = View(app)
        anchor.addView(view)
        // Not in a window, both sit at the window's origin: the view's box is 200x50 from there.
        view.layout(0, 0, 200, 50)
        val listener = AnchorChangeListener("top", null, holder, null, anchor)

        listener.onLayoutChange(view, 0, 0, 200, 50, 0, 0, 0, 0)
        listener.onLayoutChange(view, 0, 0, 200, 50, 0, 0, 0, 0)

        assertEquals(1, posted.size)
        val event = posted[0]
        assertEquals("anchor_change_event", event.name)
        assertEquals("top", event.params.getString("anchor_name"))
        assertEquals(0, event.params.getInt("left"))
        assertEquals(200, event.params.getInt("right"))
        assertEquals(50, event.params.getInt("bottom"))
    }
}
