package comic.reader

import androidx.recyclerview.widget.RecyclerView
import comic.ui.ComicPageCallback

/** The comic reader's views as its layout hands them over: the page list and its page callback (none until set). */
class ComicViewApi {
    var recyclerView: RecyclerView? = null
    var pageCallback: ComicPageCallback? = null
}
