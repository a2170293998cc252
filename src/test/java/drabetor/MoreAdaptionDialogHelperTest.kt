package drabetor

import android.app.Activity
import app.lorderex.pendant.ErrorVideoState
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.component.shortvideo.impl.videosync.model.LordeRexDrabeTorCellModel
import com.belnevio.read.kmp.adaptation.AdaptationPanelAction
import com.belnevio.read.rpc.model.VideoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The more-adaptations panel's opener rules: the playing series goes first; a unified panel's close dismisses it. */
@RunWith(RobolectricTestRunner::class)
class MoreAdaptionDialogHelperTest {

    private fun row(series: String) = ErrorVideoState(VideoData(seriesId = series))

    @Test
    fun thePlayingSeriesMovesFirstOnlyWhenFoundLater() {
        val a = row("a"); val b = row("b"); val c = row("c")
        val model = LordeRexDrabeTorCellModel(listOf(a, b, c))
        assertEquals(listOf(c, a, b), MoreAdaptionDialogHelper.moveElementToFirst(model, "c").dataList)
        // Already first, not in the list, or no series: the model itself comes back.
        assertSame(model, MoreAdaptionDialogHelper.moveElementToFirst(model, "a"))
        assertSame(model, MoreAdaptionDialogHelper.moveElementToFirst(model, "x"))
        assertSame(model, MoreAdaptionDialogHelper.moveElementToFirst(model, ""))
        // An empty list gives a new empty model.
        val empty = LordeRexDrabeTorCellModel(emptyList())
        assertNotSame(empty, MoreAdaptionDialogHelper.moveElementToFirst(empty, "a"))
    }

    @Test
    fun theUnifiedPanelsCloseActionDismissesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = MoreAdaptionDialog(activity, LordeRexDrabeTorCellModel(emptyList()), null)
        dialog.show()
        dialog.createActionHandler(android.view.View(activity)).handleAction(AdaptationPanelAction.Close)
        assertFalse(dialog.isShowing)
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }
}
