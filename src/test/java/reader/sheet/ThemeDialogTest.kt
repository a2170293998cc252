package reader.sheet

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.comment.action3.ActionWithIconViewHolder
import app.comment.ui6.ViewDecorator
import app.ui.action.ActionCallback
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The reader's action sheet: a themed list of entries, closed by picking one. */
@RunWith(RobolectricTestRunner::class)
class ThemeDialogTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val listener = object : ActionCallback {
        override fun onShow() { events += "show" }
        override fun onMessage(text: String) { events += "message $text" }
        override fun onStateChanged(picked: Boolean) { events += "closed picked=$picked" }
    }

    private inner class Entry(label: String?) : ViewDecorator() {
        init { this.label = label }
        override fun decorate(view: View) { events += "decorate $label" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun rows(dialog: ThemeDialog): RecyclerView = dialog.findViewById(R.id.hob)

    private fun tap(dialog: ThemeDialog, position: Int) {
        rows(dialog).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun showsTheEntriesAndTheCustomViewAndPickingOneReportsItAndCloses() {
        val extra = TextView(activity)
        FrameLayout(activity).addView(extra) // still attached elsewhere: the sheet takes it over
        val dialog = ThemeDialog(activity, listOf(Entry("Share"), Entry("Report")), 1, listener = listener, customView = extra)
        dialog.showSafely()
        idle()
        assertEquals(listOf("show"), events)
        val list = rows(dialog)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Report", (list.findViewHolderForAdapterPosition(1) as ActionWithIconViewHolder).textView.text.toString())
        val extraContainer = dialog.findViewById<FrameLayout>(R.id.f1)
        assertSame(extraContainer, extra.parent)
        assertEquals(View.VISIBLE, extraContainer.visibility)

        tap(dialog, 1)
        assertEquals(listOf("show", "decorate Report", "message Report", "closed picked=true"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anEntryWithoutTextOnlyClosesTheSheet() {
        val dialog = ThemeDialog(activity, listOf(Entry(""), Entry("Copy")), 1, listener = listener)
        dialog.showSafely()
        idle()
        tap(dialog, 0)
        assertEquals(listOf("show", "decorate ", "closed picked=false"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aThemeChangeRecoloursTheSheetAndOnlyAFullScreenSheetTintsTheNavigationBar() {
        val dialog = ThemeDialog(activity, listOf(Entry("Copy")), 1, fullScreen = true, listener = listener)
        val icon = dialog.findViewById<ImageView>(R.id.hbv)
        icon.setImageDrawable(ColorDrawable(0))
        dialog.onThemeUpdate(5)
        assertNotNull(icon.drawable.colorFilter)
        assertEquals(ThemeColors.getBackgroundColor(5), dialog.window!!.navigationBarColor)

        val sheet = ThemeDialog(activity, listOf(Entry("Copy")), 1, listener = listener)
        val before = sheet.window!!.navigationBarColor
        sheet.onThemeUpdate(5)
        assertEquals(before, sheet.window!!.navigationBarColor)
        assertTrue(before != ThemeColors.getBackgroundColor(5))
    }
}
