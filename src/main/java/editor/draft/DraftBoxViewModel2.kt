/*
 * Holds the draft box's selection and header state for the current tab. handleEvent updates
 * selectedNames and tabModel.loaded for each EditorAction, then posts a fresh DraftBoxTabState to
 * selectionLiveData and a DraftStatus to stateLiveData. selectedNames and tabModel are lateinit
 * and must be assigned before any event arrives, otherwise an UninitializedPropertyAccessException
 * is thrown. The header's tag and subtitle are derived from the number of selected names compared
 * with the current tab's item count.
 */
package editor.draft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belnevio.read.app.App
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R

class DraftBoxViewModel2 : ViewModel() {
    // 顶部相关状态
    val stateLiveData: MutableLiveData<DraftStatus> = MutableLiveData()

    // 各个tab中的 点击 动作
    val selectionLiveData: MutableLiveData<DraftBoxTabState> = MutableLiveData()

    // data map
    lateinit var selectedNames: HashMap<String?, Int>

    lateinit var tabModel: DraftBoxViewModel

    fun markLoaded() {
        tabModel.loaded = true
    }

    /**
     * 从[tabModel]中取当前Tab的数据
     */
    fun currentTabItems() =
        tabModel.tabItems.run {
            // The first time a tab type is seen, an empty list is created and stored in the map,
            // so later calls return that same list.
            getOrPut(tabModel.tabType) {
                //否则创建一个新的
                mutableListOf()
            }
        }

    /**
     * 处理一些事件
     */
    fun handleEvent(action: EditorAction) {
        when (action) {
            is EditorAction.ItemClicked -> {
                // 选中或取消选中一个状态
                if (!selectedNames.contains(action.itemId)) {
                    // Maps the item's id to its position; a second click on the same id removes
                    // it, so clicking toggles selection.
                    selectedNames[action.itemId] = action.position
                } else {
                    selectedNames.remove(action.itemId)
                }
                // Only the clicked position is sent, so observers refresh that one row without a
                // reset.
                postSelectionState(action.position)
                postHeaderState()
            }
            is EditorAction.ItemLongClicked -> {
                // No entry is added: the action carries no item, so the selection stays as it is.
                markLoaded()
                postHeaderState(shouldShow = true)
                postSelectionState(loaded = true)
            }
            is EditorAction.Cancel -> {
                tabModel.loaded = false
                selectedNames.clear()
                postHeaderState(shouldHide = true)
                postSelectionState(loaded = true)
            }
            is EditorAction.Refresh -> {
                // Selects all unless every item is already selected. With 5 items and 3 selected,
                // all 5 contents are keyed to their indices; with 5 of 5 selected, the map is
                // cleared.
                if (selectedNames.size != currentTabItems().size) {
                    currentTabItems().forEachIndexed { index, editorItem ->
                        selectedNames[editorItem.content] = index
                    }
                } else {
                    //选中状态全取消
                    selectedNames.clear()
                }
                postSelectionState(loaded = true)
                postHeaderState()
            }
            is EditorAction.Dismiss -> {
                //清空已选择
                selectedNames.clear()
                markLoaded() // fixme 为什么dismiss的时候 loaded要设置为true?
                postHeaderState(shouldShow = true)
                postSelectionState(loaded = true)
            }
        }
    }


    /**
     * 发送Tab选中状态更新
     */
    fun postSelectionState(index: Int = -1, loaded: Boolean = false) {
        // A new state object is built for each post and carries at most the given index, so
        // observers never see a selection accumulated across posts.
        val state = DraftBoxTabState(tabModel.tabType)
        state.tabType = tabModel.tabType
        state.selectedIds.clear()
        // -1 is the default meaning no single item changed; in that case selectedIds stays empty.
        if (index != -1) {
            state.selectedIds.add(index)
        }
        state.loaded = loaded
        // postValue may be called from any thread; if several posts land before the main thread
        // dispatches, observers receive only the latest one.
        selectionLiveData.postValue(state)
    }

    /**
     * 发送顶部状态更新
     */
    fun postHeaderState(shouldShow: Boolean = false, shouldHide: Boolean = false) {
        val state = DraftStatus(0)
        state.shouldShow = shouldShow
        state.shouldHide = shouldHide
        state.title = App.context().getString(R.string.c2s)
        state.selected = selectedNames.isNotEmpty()

        // Picks one of two tag strings by whether every item of the current tab is selected; 0
        // selected of 0 items also counts as all selected.
        if (selectedNames.size == currentTabItems().size) {
            state.tag = getString(R.string.wv)
        } else {
            state.tag = getString(R.string.a5)
        }

        // The format string receives the selected count as its only argument.
        state.subtitle =
            String.format(
                App.context().getString(R.string.bkw),
                selectedNames.size
            )
        stateLiveData.postValue(state)
    }
}
//DraftBoxViewModel2负责管理顶部视图
//DraftBoxViewModel管理各个TAB的数据
