/*
 * Turns a long press into a call to the cover view's onTextLongClick, passing the content text
 * view and its current text as a string; the press is always reported as consumed.
 */
package reader.bookcover2

import android.view.View
import com.belnevio.read.reader.bookcover.view.BookCoverView

class BookCoverLongClickListener(val bookCoverView: BookCoverView) :
    View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        bookCoverView.run {
            val content = binding.contentText.text.toString()
            onTextLongClick(binding.contentText, content)
        }
        return true
    }

}
