package app.bookshelf14

import com.belnevio.read.rpc.model.BookshelfTabInfo
import com.belnevio.read.rpc.model.BookshelfTabType

/** The bookshelf's tabs: their list, and the tab info (red dot, forum covers) the forum tab shows next. */
object ShelfTabMgr {
    private var tabInfos: List<BookshelfTabInfo> = emptyList()
    private var currentTabInfo: BookshelfTabInfo? = null

    /** Posted when the forum tab's tip changes; the forum tab refreshes on it. */
    class ClassIndexHolder

    /** Whether the bookshelf shows a forum tab. */
    @JvmStatic
    fun hasForumTab(): Boolean = indexOfTabType(BookshelfTabType.Forum) >= 0

    /** The bookshelf's tabs in their order (none until a list is set). */
    @JvmStatic
    fun getTabInfos(): List<BookshelfTabInfo> = tabInfos

    @JvmStatic
    fun setTabInfos(infos: List<BookshelfTabInfo>) {
        tabInfos = infos.toList()
    }

    /** The index of the first tab of [type]; -1 when there is none. */
    @JvmStatic
    fun indexOfTabType(type: BookshelfTabType): Int = tabInfos.indexOfFirst { it.tabType == type }

    /** The name of the first tab of [type]; empty when there is none. */
    @JvmStatic
    fun getTabName(type: BookshelfTabType): String = tabInfos.firstOrNull { it.tabType == type }?.name ?: ""

    /** The tab info waiting to be shown; null when none is. */
    @JvmStatic
    fun getCurrentTabInfo(): BookshelfTabInfo? = currentTabInfo

    @JvmStatic
    fun setCurrentTabInfo(info: BookshelfTabInfo?) {
        currentTabInfo = info
    }
}
