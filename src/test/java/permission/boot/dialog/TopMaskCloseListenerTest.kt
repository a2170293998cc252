package permission.boot.dialog

import android.content.Context
import com.bytedance.android.push.permission.boot.component.SettingsPagePermissionDialogBottomActivity
import com.bytedance.android.push.permission.boot.component.SettingsPagePermissionDialogTopMaskActivity
import app.notify.SettingsPageToastDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The top mask's close tap ends the bottom dialog first, else the system dialog, else the mask. */
@RunWith(RobolectricTestRunner::class)
class TopMaskCloseListenerTest {

    @Test
    fun closesOneThingPerTapInOrder() {
        val mask = Robolectric.buildActivity(SettingsPagePermissionDialogTopMaskActivity::class.java).setup().get()
        val bottom = Robolectric.buildActivity(SettingsPagePermissionDialogBottomActivity::class.java).setup()
        var systemReason: String? = null
        mask.controller = object : SettingsPageToastDialog {
            override fun getDialogKeyName(context: Context) = "1"
            override fun getSettingsPageName(context: Context) = "1"
            override fun onClickResult(reason: String, result: Boolean) { systemReason = reason }
        }
        val listener = TopMaskCloseListener(mask)

        listener.onClick(null)
        assertEquals("user_click_custom_view_close", bottom.get().resultReason)
        assertTrue(bottom.get().isFinishing)
        bottom.destroy()
        assertNull(SettingsPagePermissionDialogBottomActivity.getInstance())

        listener.onClick(null)
        assertEquals("user_click_custom_view_close", systemReason)
        assertFalse(mask.isFinishing)

        mask.controller = null
        listener.onClick(null)
        assertTrue(mask.isFinishing)
    }
}
