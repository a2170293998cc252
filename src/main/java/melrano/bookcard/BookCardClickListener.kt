/*
 * Forwards a book card click to the holder's listener with an index chosen from the item.
 */
package melrano.bookcard

import android.view.View
import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.BookCardHolderFactory

class BookCardClickListener(
    val action: BookCardItem,
    val holder: BookCardHolderFactory.BookCardViewHolder,
    val position: Int
) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        // -1 marks no selection: selectedIndex 2 reports 2, while -1 with position 5 reports 5.
        if (action.selectedIndex != -1) {
            holder.listener.onBookClick(holder.bookInfo, action.selectedIndex)
        } else {
            holder.listener.onBookClick(holder.bookInfo, position)
        }
    }
}
