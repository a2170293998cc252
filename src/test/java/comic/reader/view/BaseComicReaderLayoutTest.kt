package comic.reader.view

import android.content.Context
import com.belnevio.read.component.comic.impl.comic.ui.widget.ComicReaderProgressBarWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** comic reader layout: without the new SDK the host's own page list serves; with it, the reader layout must be set. */
@RunWith(RobolectricTestRunner::class)
class BaseComicReaderLayoutTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theSdkSwitchPicksThePageList() {
        val layout = object : BaseComicReaderLayout(context, null) {}
        val bar = object : ComicReaderProgressBarWidget.ProgressBarItem {}
        val helper = layout.getRecycleViewComicScrollHelper()
        helper.setProgressListener(bar)
        helper.updateProgress("c1", 0.5f)
        assertSame(bar, helper.getHolder())
        assertEquals(0.5f, layout.getComicRecyclerView().n.progress["c1"])
        assertSame(layout.getComicRecyclerView(), layout.getRecycleView())
        assertNull(layout.getComicContainer())

        layout.useNewSDK = true
        val failure = runCatching { layout.getRecycleView() }.exceptionOrNull()
        assertTrue(failure?.message == "FMReaderLayout is null!")
        layout.fmReaderLayout = object : app.comic.ComicReaderLayout(context) { override val layoutId get() = com.miterix.read.R.layout.dg0 }
        assertSame(layout.fmReaderLayout!!.comicRecyclerView, layout.getRecycleView())
        assertEquals(com.miterix.read.R.id.cdq, layout.getComicContainer()?.id)
    }

    @Test
    fun withTheSdkTheHelperTracksProgressOnTheReaderLayoutsPageList() {
        val layout = object : BaseComicReaderLayout(context, null) {}
        layout.useNewSDK = true
        layout.fmReaderLayout = object : app.comic.ComicReaderLayout(context) { override val layoutId get() = com.miterix.read.R.layout.dg0 }
        val helper = layout.getRecycleViewComicScrollHelper()

        helper.setProgressListener(object : ComicReaderProgressBarWidget.ProgressBarItem {})
        helper.updateProgress("c1", 0.5f)

        assertEquals(0.5f, layout.fmReaderLayout!!.comicRecyclerView.n.progress["c1"])
    }
}
