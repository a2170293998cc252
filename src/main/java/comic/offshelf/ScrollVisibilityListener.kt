/*
 * Consumes reader touch events. On a recycler-view scroll whose value is the integer 2, it checks
 * whether the original end-of-book view is visible on screen.
 */
package comic.offshelf

import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget
import com.belnevio.read.component.comic.impl.comic.util.isVisibleOnScreen
import comic.event.ReaderTouchEvent
import comic.state2.StateConsumer

internal class ScrollVisibilityListener(private val widget: ComicOverallOffShelfWidget) : StateConsumer<Any> {

    override fun accept(value: Any) {
        // Anything other than a ReaderTouchEvent throws ClassCastException here.
        value as ReaderTouchEvent
        if (value.value is Int && value.value == 2 && ComicReaderTouchType.RECYCLERVIEW_SCROLL == value.touchType) {
            ComicOverallOffShelfWidget.log.d("isVisibleInScreen")
            widget.comicBookEndOriginal.isVisibleOnScreen()
        }
    }
}
