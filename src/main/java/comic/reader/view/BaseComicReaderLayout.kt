/*
 * Routes each reader operation to one of two back ends based on useNewSDK. When it is true, calls
 * go through fmReaderLayout and its comicRecyclerView. When it is false, they fall back to the
 * ComicHostView's own recycler view and its pause and resume handling. In the new path, one lazily
 * built progress listener keeps the last progress bar in currentProgress so that getHolder can
 * return it.
 */
package comic.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.comic.ComicReaderLayout
import app.comic.model.ClickArgs
import com.belnevio.comic.lib.recycler.ChapterScrollHelper
import com.belnevio.read.component.comic.impl.comic.ui.widget.ComicReaderProgressBarWidget
import com.ixvoria.android.comic.reader.recyclerview.ComicRecyclerView
import com.miterix.read.R
import comic.ui.ComicProgressListener

/**
 * 所有ComicReaderLayout抽象接口
 */
abstract class BaseComicReaderLayout : ComicHostView {
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet?, defAttrStyle: Int = 0) : super(context, attr, defAttrStyle)

    /**
     * Read on every call and never cached, so it must be set, along with fmReaderLayout, before
     * the getters below are used.
     */
    var useNewSDK: Boolean = false

    var fmReaderLayout: ComicReaderLayout? = null

    private var scrollHelper: ComicProgressListener? = null
    private var currentProgress: ChapterScrollHelper.ProgressListener2? = null

    private lateinit var recycleView: RecyclerView

    open fun getComicContainer(): ViewGroup? {
        return if (useNewSDK) {
            // Yields null in the old path or while fmReaderLayout is unset.
            fmReaderLayout?.findViewById<ViewGroup>(R.id.cdq)
        } else {
            null
        }
    }

    open fun getRecycleView(): RecyclerView {
        return if (useNewSDK) {
            if (fmReaderLayout == null) {
                // Fails loudly instead of returning null, because callers expect a non-null
                // RecyclerView.
                throw Exception("FMReaderLayout is null!")
            }
            fmReaderLayout!!.comicRecyclerView
        } else {
            getComicRecyclerView()
        }
    }

    open fun getRecycleViewComicScrollHelper(): ComicProgressListener {
        return if (useNewSDK) {
            // Built once and reused. Each method looks up getRecycleView() when it is called, so
            // it follows the fmReaderLayout that is current at that moment.
            if (scrollHelper == null) {
                scrollHelper = object : ComicProgressListener {
                    // Casts to ComicRecyclerView, so a different recycler view type in
                    // fmReaderLayout throws ClassCastException.
                    override fun setProgressListener(progressBar: ComicReaderProgressBarWidget.ProgressBarItem) {
                        (getRecycleView() as ComicRecyclerView).n.a = ChannelOrderAction(progressBar)
                        // Stored so that getHolder returns the most recently set progress bar, and
                        // null until one is set.
                        currentProgress = progressBar
                    }

                    override fun getHolder(): ChapterScrollHelper.ProgressListener2? {
                        return currentProgress
                    }

                    // The parameter shadows the field currentProgress, so this method leaves the
                    // stored holder untouched.
                    override fun updateProgress(currentChapterId: String, currentProgress: Float) {
                        (getRecycleView() as ComicRecyclerView).n.d(currentChapterId, currentProgress)
                    }
                }
            }
            scrollHelper!!
        } else {
            getComicRecyclerView().comicScrollHelper
        }
    }

    /**
     * The new path calls only the recycler's z() and skips the superclass handling.
     */
    override fun onHostPause(clickArgs: ClickArgs) {
        if (useNewSDK) {
            fmReaderLayout?.comicRecyclerView?.z()
        } else {
            super.onHostPause(clickArgs)
        }
    }

    override fun onHostResume(clickArgs: ClickArgs) {
        if (useNewSDK) {
            fmReaderLayout?.comicRecyclerView?.x()
        } else {
            super.onHostResume(clickArgs)
        }
    }
}
