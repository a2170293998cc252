package widget.translator

import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import com.bytedance.kmp.ixneren.widget.base.translator.WidgetCallbackAction
import com.bytedance.kmp.ixneren.widget.base.translator.widgetCallbackIdKey
import com.bytedance.kmp.ixneren.widget.base.translator.widgetCallbackParamsKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zenrolia.callback.CallbackRegistry

/** A widget click runs the registered callback with its JSON params flattened to strings. */
@RunWith(RobolectricTestRunner::class)
class WidgetCallbackActionTest {

    private val glanceId = object : GlanceId {}

    @After
    fun tearDown() {
        CallbackRegistry.callbacks.remove("cb")
    }

    @Test
    fun paramsReachTheCallbackAsStrings() {
        val seen = mutableListOf<Map<String, String>>()
        CallbackRegistry.callbacks["cb"] = CallbackRegistry.Callback2 { seen += it }
        val params = actionParametersOf(
            widgetCallbackIdKey to "cb",
            widgetCallbackParamsKey to """{"book":"b1","n":3,"obj":{"x":1}}"""
        )
        runBlocking { WidgetCallbackAction().onAction(RuntimeEnvironment.getApplication(), glanceId, params) }
        assertEquals(listOf(mapOf("book" to "b1", "n" to "3", "obj" to "")), seen)
    }

    @Test
    fun withoutAnIdNothingRuns() {
        val seen = mutableListOf<Map<String, String>>()
        CallbackRegistry.callbacks["cb"] = CallbackRegistry.Callback2 { seen += it }
        runBlocking { WidgetCallbackAction().onAction(RuntimeEnvironment.getApplication(), glanceId, actionParametersOf()) }
        assertEquals(emptyList<Map<String, String>>(), seen)
    }
}
