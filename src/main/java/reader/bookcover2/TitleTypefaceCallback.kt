/*
 * Applies a delivered typeface to the cover title in normal style, then requests layout and redraw
 * so the text is measured and drawn again.
 */
package reader.bookcover2

import android.graphics.Typeface
import com.belnevio.read.reader.bookcover.view.BookCoverView

class TitleTypefaceCallback(val coverView: BookCoverView) : Function1<Typeface, Unit> {
    override fun invoke(typeface: Typeface) {
        var coverView = coverView
        coverView.views.titleView.setTypeface(typeface, Typeface.NORMAL)
        coverView.views.titleView.requestLayout()
        coverView.views.titleView.invalidate()
    }

}
