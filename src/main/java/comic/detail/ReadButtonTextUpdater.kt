/*
 * Callback that sets the read button's label from whether the user is already reading the comic.
 */
package comic.detail

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment

class ReadButtonTextUpdater(val fragment: ComicDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isReading: Boolean) {
        // true selects the continue-reading text; false selects the start-reading text.
        fragment.readTextView.text = if (isReading) "继续阅读" else "开始阅读"
    }
}
