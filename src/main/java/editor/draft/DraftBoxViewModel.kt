package editor.draft

import androidx.lifecycle.ViewModel
import com.belnevio.read.component.biz.api.EditorItem
import com.belnevio.read.story.impl.editor.darft.DraftBoxTabType

/**
 * The draft box's tab data (DraftBoxViewModel2 keeps the header): each tab's items by tab type,
 * the tab now shown, whether it is in its loaded (edit) state, and the last controller built for
 * it. Like DraftBoxViewModel2's tabModel, the current tab must be set by its owner before use.
 */
class DraftBoxViewModel : ViewModel() {
    lateinit var tabType: DraftBoxTabType

    var loaded: Boolean = false

    val tabItems: MutableMap<DraftBoxTabType, MutableList<EditorItem>> = HashMap()

    var tabController: DraftTabController? = null
}
