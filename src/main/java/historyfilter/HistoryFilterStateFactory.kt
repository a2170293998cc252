/*
 * Builds the parameters for the history filter page from the activity's launching intent and an
 * experiment flag. The class works as a no-argument function, and each call reads the intent
 * again.
 */
package historyfilter

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.RemoveAddBookshelf
import com.belnevio.read.component.biz.impl.bookshelf.historyfilter.HistoryFilterActivity
import w06.HistoryFilterPageParams

class HistoryFilterStateFactory(
    private val activity: HistoryFilterActivity
) : () -> HistoryFilterPageParams {
    companion object {
        private const val EXTRA_INITIAL_SELECTED_TYPE_NAME = "extra_initial_selected_type_name"

        const val ENTITY_NAME_KEY = "tab_name"
        const val CATEGORY_NAME_KEY = "category_name"
        const val PAGE_NAME_KEY = "page_name"
        const val CATEGORY_NAME_HISTORY = "历史"
        const val ENTITY_NAME_BOOKSHELF = "bookshelf"
        const val PAGE_NAME_READ_HISTORY = "read_history"
    }

    override fun invoke(): HistoryFilterPageParams {
        // The flag is inverted: when the "remove_add_bookshelf_button" value is enabled, removal
        // from the center is turned off.
        val canRemoveFromCenter = !JalbeRoMgr.getABValue(
            "remove_add_bookshelf_button",
            RemoveAddBookshelf.defaultValue
        ).enable
        // A missing intent or extra gives an empty string, not null.
        val entryPageTypeFilterName =
            activity.intent?.getStringExtra(EXTRA_INITIAL_SELECTED_TYPE_NAME).orEmpty()
        // The three fixed entries go in first, so a string extra with the same key, such as
        // "page_name" set to "x", replaces the default.
        val loadLog = HashMap<String, String>().apply {
            put(ENTITY_NAME_KEY, ENTITY_NAME_BOOKSHELF)
            put(CATEGORY_NAME_KEY, CATEGORY_NAME_HISTORY)
            put(PAGE_NAME_KEY, PAGE_NAME_READ_HISTORY)
            // Only string extras of the launching intent are carried over
            activity.intent?.extras?.let { bundle ->
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Non-string extras are skipped.
                    if (value is String) {
                        put(key, value)
                    }
                }
            }
        }

        return HistoryFilterPageParams(
            loadLog,
            entryPageTypeFilterName,
            canRemoveFromCenter
        )
    }
}
