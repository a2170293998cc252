package overscroll

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.comic.AppStore
import app.comic.state.ComicReaderConfig
import app.comic.state.ComicReaderState
import app.reader.store.ReaderStore
import com.ixvoria.comic.lib.ui.overscroll.OverScrollView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverScrollEdgeListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun list(horizontal: Boolean): RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = ViewGroup.LayoutParams(400, 400) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }

    @Test
    fun theEdgeIsPulledOnlyWhereAChapterLiesBeyondIt() {
        val store = AppStore()
        store.readerStore = ReaderStore(store, ComicReaderState(ComicReaderConfig(), null))
        val view = OverScrollView(context)
        var first = 0
        var last = 0
        view.linkFirstScroll { first++ }
        view.linkLastScroll { last++ }
        val listener = OverScrollEdgeListener(store, view)

        // A vertical strip at its top with no chapter before it.
        val strip = list(horizontal = false)
        listener.onScrollStateChanged(strip, -1)
        assertEquals(0, first)
        store.botId.hasPrevious = true
        listener.onScrollStateChanged(strip, -1)
        assertEquals(1, first)

        // A right-to-left page list pulled back at its first page reaches the previous chapter too.
        store.messageFilter.horizontal = true
        store.messageFilter.layoutReversed = true
        val pages = list(horizontal = true)
        listener.onScrolled(pages, -5)
        assertEquals(2, first)
        // Pulled forward, its first page has no next chapter beyond it.
        listener.onScrolled(pages, 5)
        assertEquals(0, last)

        // An unlinked edge tells nobody.
        listener.onItemVisibilityChanged(pages, true)
        listener.onScrolled(pages, -5)
        assertEquals(2, first)
    }
}
