package downloadmanage

import android.os.Looper
import androidx.activity.ComponentActivity
import app.download.api.AudioDownloadManageArgs
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2
import com.belnevio.read.component.download.base.api.NsDownloadApi
import com.belnevio.read.kmp.audio.download.AudioDownloadedManageMode
import com.belnevio.read.kmp.audio.download.AudioDownloadedManageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The download-management screen opens from NsDownloadApi; its edit, delete and back-press rules. */
@RunWith(RobolectricTestRunner::class)
class DownloadManagementScreenTest {

    private fun book(id: String) = DownloadModel2().apply { bookId = id; title = id }

    @Test
    fun opensOverTheActivityFromNsDownloadApi() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val folder = File(activity.filesDir, "comic_download/b1").apply { mkdirs() }
        File(folder, "c1").writeBytes(ByteArray(10))
        NsDownloadApi.IMPL.openBookDownloadManagementActivity(activity, DownloadModel2.TYPE_COMIC, null, "clean_tools")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun deleteNeedsPickAndConfirmThenLeavesEditing() {
        var deleted: List<DownloadModel2> = emptyList()
        val vm = AudioDownloadedManageViewModel(listOf(book("a"), book("b"))) { deleted = it }
        vm.requestDelete()
        assertFalse(vm.uiState.value.deleteConfirmationVisible)
        vm.setEditing(true)
        vm.toggleSelected("a")
        vm.requestDelete()
        assertTrue(vm.uiState.value.deleteConfirmationVisible)
        vm.confirmDelete()
        assertEquals(listOf("a"), deleted.map { it.bookId })
        assertEquals(listOf("b"), vm.uiState.value.items.map { it.bookId })
        assertEquals(AudioDownloadedManageMode.DIRECTORY, vm.uiState.value.mode)
        vm.setEditing(true)
        vm.toggleSelected("b")
        vm.confirmDelete()
        assertEquals(AudioDownloadedManageMode.EMPTY, vm.uiState.value.mode)
    }

    @Test
    fun backPressLeavesEditingFirstAndDismissRunsTheArgsCallback() {
        var dismissed = false
        val vm = AudioDownloadedManageViewModel(listOf(book("a"))) {}
        val callbacks = ManageDialogCallbacks(AudioDownloadManageArgs("a", "comic") { dismissed = true }, vm)
        vm.setEditing(true)
        assertTrue(callbacks.handleBackPress())
        assertEquals(AudioDownloadedManageMode.DIRECTORY, vm.uiState.value.mode)
        assertFalse(callbacks.handleBackPress())
        callbacks.onDismiss()
        assertTrue(dismissed)
    }
}
