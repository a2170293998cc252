/*
 * Reacts to a tab pick in the cover tab strip in three steps: it may mark the activity intent, it
 * may scroll the vertical page container, and it then switches the pager to the picked page with
 * animation.
 */
package reader.bookcover2

import app.reader11.DefaultReaderConfig
import com.belnevio.read.ui.menu.MultipleOptionsView

class BookCoverOptionListener(val bookCover: BookCoverTabPager) :
    MultipleOptionsView.OnOptionChangeListener {
    override fun onOptionChanged(index: Int) {
        bookCover.readerActivity.intent?.let { intent ->
            if (intent.hasExtra("book_cover_has_read")) {
                val tab = bookCover.visibleTabs.getOrNull(index)
                if (tab?.key == "") {
                    intent.putExtra("book_cover_has_read", true)
                }
            }
        }
        if ((bookCover.readerActivity.getReaderConfig() as DefaultReaderConfig).isPageTurnVertical) {
            val frameController = bookCover.readerActivity.readerClient?.frameController
            val itemView = frameController?.let { it.getPageContainerView(it.getReaderConfig().pageTurnMode) }
            // If the page container view has scrolled above the container's top, for example to
            // top = -120, scrolling by 120 brings its top back into line.
            if (itemView != null && itemView.top <= bookCover.readerActivity.getPageContainer().top) {
                bookCover.readerActivity.getPageContainer().scrollByOffset(-itemView.top, 0)
            }
        }
        bookCover.viewPager.setCurrentItem(index, true)
    }
}
