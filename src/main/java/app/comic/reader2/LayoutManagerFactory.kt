package app.comic.reader2

import androidx.recyclerview.widget.LinearLayoutManager
import com.belnevio.comic.lib.model.PageTurnMode

/** Makes the comic reader list's layout manager for a page-turn mode. */
interface LayoutManagerFactory {
    fun createLayoutManager(mode: PageTurnMode): LinearLayoutManager
}
