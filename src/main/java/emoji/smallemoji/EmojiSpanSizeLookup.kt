/*
 * Grid items of view type 0 take one span each; every other view type takes seven spans.
 */
package emoji.smallemoji

import androidx.recyclerview.widget.GridLayoutManager
import com.belnevio.read.social.emoji.smallemoji.EmojiPagerFragment

internal class EmojiSpanSizeLookup(
    private val fragment: EmojiPagerFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.adapter.getItemViewType(position) == 0) 1 else 7
    }
}
