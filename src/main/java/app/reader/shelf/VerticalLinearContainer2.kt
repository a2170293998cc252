package app.reader.shelf

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment

/**
 * Vertical column of simple reader fragments: the book of the extras ("bookId") at index 0 and,
 * when recommendation is on, the recommended next book ("recommend_id") below it. Each fragment
 * sits in its own frame child and knows the container and the fragment after it.
 */
class VerticalLinearContainer2 @JvmOverloads constructor(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val extras: Bundle,
    private val activity: FragmentActivity,
    val listener: EmptyCallback? = null,
) : LinearLayout(context) {

    private val fragments: MutableList<SimpleReaderFragment> = ArrayList()
    private val frames: MutableList<FrameLayout> = ArrayList()

    init {
        orientation = VERTICAL
    }

    /**
     * Returns the fragment at [index], creating it (and the frames before it) when missing. With
     * [recommendEnabled] the fragment for the recommended book is created after the first one.
     */
    fun getOrCreateFragment(index: Int, recommendEnabled: Boolean): SimpleReaderFragment? {
        if (index < 0) {
            return null
        }
        while (fragments.size <= index) {
            val bookId = bookIdAt(fragments.size) ?: return fragments.getOrNull(index)
            if (!addFragment(bookId)) {
                return fragments.getOrNull(index)
            }
        }
        if (recommendEnabled && index == 0 && fragments.size == 1) {
            val recommendId = bookIdAt(1)
            if (recommendId != null) {
                addFragment(recommendId)
            }
        }
        return fragments[index]
    }

    /** The fragment whose frame shows the most of its height on screen, or null when none shows. */
    fun getCurrentFragment(): SimpleReaderFragment? {
        var best: SimpleReaderFragment? = null
        var bestHeight = 0
        val rect = Rect()
        for (i in frames.indices) {
            val frame = frames[i]
            if (frame.isShown && frame.getGlobalVisibleRect(rect) && rect.height() > bestHeight) {
                bestHeight = rect.height()
                best = fragments[i]
            }
        }
        return best
    }

    /** Position of [fragment] in the column, or -1 when this container doesn't hold it. */
    fun indexOfFragment(fragment: SimpleReaderFragment?): Int {
        return fragments.indexOf(fragment)
    }

    private fun bookIdAt(index: Int): String? {
        val id = when (index) {
            0 -> extras.getString(KEY_BOOK_ID)
            1 -> extras.getString(KEY_RECOMMEND_ID)
            else -> null
        }
        if (id.isNullOrEmpty()) {
            return null
        }
        // The recommendation never repeats the book above it.
        if (index == 1 && id == extras.getString(KEY_BOOK_ID)) {
            return null
        }
        return id
    }

    private fun addFragment(bookId: String): Boolean {
        if (activity.isFinishing || activity.isDestroyed || fragmentManager.isDestroyed) {
            LOG.w("host gone, no fragment for %s", bookId)
            return false
        }
        val index = fragments.size
        val frame = FrameLayout(context)
        frame.id = View.generateViewId()
        // The first book fills the container; each later one is one container height tall.
        val frameHeight = if (index == 0 || height <= 0) LayoutParams.MATCH_PARENT else height
        addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, frameHeight))

        val args = Bundle(extras)
        args.putString(KEY_BOOK_ID, bookId)
        val fragment = SimpleReaderFragment.newInstance(args)
        fragment.pageContainer = this
        if (activity is SimpleReaderFragment.ReaderStateListener) {
            fragment.readerStateListener = activity
        }
        fragments.lastOrNull()?.nextFragment = fragment
        fragments.add(fragment)
        frames.add(frame)
        fragmentManager.beginTransaction()
            .add(frame.id, fragment, "simple_reader_$index")
            .commitAllowingStateLoss()
        LOG.i("added fragment %d for book %s", index, bookId)
        return true
    }

    companion object {
        private val LOG = LogHelper("VerticalLinearContainer2")
        const val KEY_BOOK_ID = "bookId"
        const val KEY_RECOMMEND_ID = "recommend_id"
    }
}
