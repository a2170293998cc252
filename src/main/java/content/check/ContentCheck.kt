/*
 * Reports whether a bookshelf item has non-empty content or has its flag set.
 */
package content.check

import app.bookmark2.BookshelfItem2

object ContentCheck {

    /**
     * 判断某个条目是否“有内容或标记”
     */
    @JvmStatic
    fun hasContentOrFlag(item: BookshelfItem2): Boolean {
        return item.content.isNotEmpty() || item.hasFlag
    }
}
