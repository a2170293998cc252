package app.comic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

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
}
