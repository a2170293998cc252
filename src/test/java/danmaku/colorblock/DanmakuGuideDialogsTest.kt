package danmaku.colorblock

import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import com.belnevio.read.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resource.resolveAssetPath
import java.io.File

/** The danmaku guide dialogs open over the visible activity; their guide image is a downloaded file when there is one. */
@RunWith(RobolectricTestRunner::class)
class DanmakuGuideDialogsTest {

    @Test
    fun bothGuidesOpenOverTheVisibleActivityWithoutConfirming() {
        // The image library reads its bundled guides through the context its manifest provider keeps.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var confirmed = false
        showColorBlockDialog(checked = false) { confirmed = true }
        shadowOf(Looper.getMainLooper()).idle()
        val colorBlock = ShadowDialog.getLatestDialog()
        assertTrue(colorBlock.isShowing)
        show(isSettingsSettled = true) { confirmed = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog() !== colorBlock)
        assertFalse(confirmed)
    }

    @Test
    fun assetPathIsTheDownloadedFileElseEmpty() {
        assertEquals("", resolveAssetPath("danmu/density_reduce_guide_light.png"))
        val file = File(App.context().filesDir, "danmu/density_reduce_guide_light.png")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1))
        assertEquals(file.absolutePath, resolveAssetPath("danmu/density_reduce_guide_light.png"))
    }
}
