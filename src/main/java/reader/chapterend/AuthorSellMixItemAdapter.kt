/*
 * Adapts a ChapterEndMixItem and its ChapterEndCardLine to ChapterEndCardParams for an author-sell
 * card. Every getter reads from the item or from the line's reader client and event helper.
 */
package reader.chapterend

import android.content.Context
import com.belnevio.read.component.biz.api.ui.ChapterEndCardProvider
import com.belnevio.read.rpc.model.ChapterEndMixItem
import com.belnevio.read.rpc.model.ChapterEndMixItemType

class AuthorSellMixItemAdapter(private val context: ChapterEndCardLine, private val item: ChapterEndMixItem) :
    ChapterEndCardProvider.ChapterEndCardParams {
    override fun getItem(): ChapterEndMixItem {
        return item
    }

    override fun getItemSource(): IEndCardEventHelper {
        return context.cardEventHelper
    }

    override fun getBookId(): String {
        return context.bookId
    }

    override fun getChapterId(): String {
        return context.chapterId
    }

    /**
     * This returns the reader config's theme value, not an index of the item.
     */
    override fun getPosition(): Int {
        return context.readerClient.readerConfig.theme
    }

    override fun getItemType(): ChapterEndMixItemType {
        // An item with no type is reported as AuthorSellProductCard.
        return item.itemType ?: ChapterEndMixItemType.AuthorSellProductCard
    }

    override fun getContext(): Context {
        return context.readerClient.context
    }
}
