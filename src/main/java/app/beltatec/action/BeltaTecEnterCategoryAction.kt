package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** A category (top tab) of the book mall was entered: [category] tells which and how. */
class BeltaTecEnterCategoryAction(@JvmField val category: Category) : PageReduxAction {

    /**
     * The entered category: its tab type, whether its page was the selected one ([visible], as on
     * a hot start) and how it was entered ([title]: "click", "flip", or another traffic source).
     */
    class Category(
        @JvmField val tabType: Int,
        @JvmField val visible: Boolean,
        @JvmField val title: String?,
    )
}
