package presettext

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PresetTextPublishViewTest {
    @Test
    fun eachShownTextIsReportedOnce() {
        // The Compose resources' context provider (in the manifest) that the fold button's image reads through.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<android.content.ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = ArrayList<String>()
        val items = listOf(PresetTextModel("1", "hello"), PresetTextModel("2", "hello"), PresetTextModel("3", "thanks"))
        val view = ComposeView(activity)
        view.setContent { PresetTextPublishView(items = items, onItemShow = { shown.add(it.text) }) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("hello", "thanks"), shown)
    }
}
