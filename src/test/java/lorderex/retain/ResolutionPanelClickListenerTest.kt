package lorderex.retain

import android.app.Activity
import app.definition.DefinitionDialog
import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoSettings
import app.shortvideo.forceplay.Report3020Callback
import com.ss.ttvideoengine.Resolution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ResolutionPanelClickListenerTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun registry(resolutions: Array<Resolution>): ShortVideoComponentRegistry {
        val settings = fake<ShortVideoSettings> {
            when (it) { "getResolutions" -> resolutions; "getResolution" -> Resolution.High; else -> null }
        }
        val data = fake<ShortVideoDataSource> { null }
        return fake { when (it) { "getSettings" -> settings; "getDataSource" -> data; else -> null } }
    }

    @Test
    fun opensThePickerOnlyWithResolutionsAndAlwaysReports() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var reports = 0
        val callback = object : Report3020Callback { override fun callback() { reports++ } }

        ResolutionPanelClickListener(activity, registry(emptyArray()), callback).onClick(null)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(1, reports)

        ResolutionPanelClickListener(activity, registry(arrayOf(Resolution.High, Resolution.SuperHigh)), callback).onClick(null)
        val dialog = ShadowDialog.getLatestDialog() as DefinitionDialog
        assertTrue(dialog.isShowing)
        assertEquals(2, reports)
        // the resolution now played is checked; picking it again only closes the picker
        assertTrue(dialog.listView.isItemChecked(DefinitionDialog.OPTIONS.indexOf(Resolution.High)))
        dialog.select(Resolution.High)
        assertFalse(dialog.isShowing)
    }
}
