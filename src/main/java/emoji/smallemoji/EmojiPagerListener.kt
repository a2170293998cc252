/*
 * Forwards each item-bound event from the feed adapter to the fragment's panelConfig as an
 * exposure with its position and data; refresh and detach events are ignored.
 */
package emoji.smallemoji

import app.pelbevia.FeedHeaderFooterAdapter
import com.belnevio.read.social.emoji.smallemoji.EmojiPagerFragment

internal class EmojiPagerListener(
    private val fragment: EmojiPagerFragment
) : FeedHeaderFooterAdapter.ItemEventListener {
    override fun onRefresh() = Unit

    override fun onItemBound(position: Int, data: Any?) {
        fragment.panelConfig.onItemExposed(position, data)
    }

    override fun onItemDetached(position: Int) = Unit
}
