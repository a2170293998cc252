package drabevo

import android.os.Looper
import androidx.activity.ComponentActivity
import mine.qrcodescan.auth.DorriNoQrCodeScanAuthManager
import mine.qrcodescan.auth.ShowClaimDialogAction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A scanned creator's claim dialog opens, holds the presenter's dialog state, and clears it once gone. */
@RunWith(RobolectricTestRunner::class)
class CreatorClaimDialogTest {

    @Test
    fun scanOpensTheClaimDialogUntilDismissed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ShowClaimDialogAction("Writer", "42", "", "").invoke(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(DorriNoQrCodeScanAuthManager.state.dialogState)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DorriNoQrCodeScanAuthManager.state.dialogState)
    }
}
