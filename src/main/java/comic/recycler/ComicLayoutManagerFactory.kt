/*
 * Builds the reader's LinearLayoutManager from the page-turn mode, always as a
 * CustomComicLinearLayoutManager given the recycler view and controller. Both turn modes scroll
 * horizontally and differ only in reverseLayout. Every other mode falls back to vertical
 * scrolling.
 */
package comic.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import app.comic.reader2.LayoutManagerFactory
import com.belnevio.comic.lib.model.PageTurnMode
import com.ixvoria.android.comic.reader.recyclerview.ComicRecyclerView
import com.belnevio.read.component.comic.impl.comic.impl.CustomComicLinearLayoutManager
import comic.reader.ComicReaderController

class ComicLayoutManagerFactory(
    private val host: ComicReaderController, private val recyclerView: ComicRecyclerView
) : LayoutManagerFactory {
    override fun createLayoutManager(mode: PageTurnMode): LinearLayoutManager {
        return when (mode) {
            PageTurnMode.TURN_LEFT -> {
                CustomComicLinearLayoutManager(
                    recyclerView.context, LinearLayoutManager.HORIZONTAL, false, recyclerView, host
                )
            }

            // reverseLayout is true here, so the first page sits at the right edge and the reader
            // moves leftward.
            PageTurnMode.TURN_RIGHT -> {
                CustomComicLinearLayoutManager(
                    recyclerView.context, LinearLayoutManager.HORIZONTAL, true, recyclerView, host
                )
            }

            else -> {
                // Any mode other than the two turn modes, including ones added later, gets
                // vertical, non-reversed scrolling.
                CustomComicLinearLayoutManager(
                    recyclerView.context, LinearLayoutManager.VERTICAL, false, recyclerView, host
                )
            }
        }
    }
}
