package app.comic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixvoria.android.comic.reader.recyclerview.ComicRecyclerView
import com.miterix.read.R

/**
 * The comic reader's layout: each reader layout supplies its layout resource as [layoutId]
 * (comic.reader.view.ComicReaderLayout), which is inflated into this view.
 */
abstract class ComicReaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    abstract val layoutId: Int

    init {
        inflate(context, layoutId, this)
    }

    /** The reader's page list in the inflated layout (its view `comic_recycler_view`). */
    val comicRecyclerView: ComicRecyclerView
        get() = findViewById(R.id.comic_recycler_view)
}
