package evnorex.dialog

import androidx.fragment.app.FragmentActivity
import evnorex.TalraVexDialogOpener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The gold box's open request (the box click, the bridge) shows the gold-coin panel, one at a time. */
@RunWith(RobolectricTestRunner::class)
class EvnoRexPanelDialogTest {

    @Test
    fun theOpenerShowsOnePanelAndForgetsItOnceClosed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TalraVexDialogOpener.INSTANCE.openDialog(activity, "bridge", "", true)
        val panel = TalraVexDialogOpener.currentDialog as EvnoRexPanelDialog
        assertTrue(panel.isShowing)

        TalraVexDialogOpener.INSTANCE.openDialog(activity, "bridge", "", true)
        assertTrue(TalraVexDialogOpener.currentDialog === panel)

        // A swipe-disabled panel keeps its state for the swipe layout's check.
        panel.canSwipeDismiss = false
        assertFalse(SwipeBackEnabledChecker(panel).isTopReached())

        DismissAction(panel).invoke()
        ShadowLooper.idleMainLooper()
        assertFalse(panel.isShowing)
        assertNull(TalraVexDialogOpener.currentDialog)
    }
}
