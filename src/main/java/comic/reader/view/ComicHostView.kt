package comic.reader.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.comic.model.ClickArgs
import com.ixvoria.android.comic.reader.recyclerview.ComicRecyclerView

/**
 * The comic reader's host view (BaseComicReaderLayout's base): it holds the reader's page list and
 * pauses and resumes its auto scroll with the host page.
 */
abstract class ComicHostView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView: ComicRecyclerView by lazy { ComicRecyclerView(context).also { addView(it) } }

    open fun getComicRecyclerView(): ComicRecyclerView = recyclerView

    open fun onHostPause(clickArgs: ClickArgs) {
        getComicRecyclerView().z()
    }

    open fun onHostResume(clickArgs: ClickArgs) {
        getComicRecyclerView().x()
    }
}
