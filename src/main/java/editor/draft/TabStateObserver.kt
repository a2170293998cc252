/*
 * Observes tab selection states for one DraftTabController and ignores states of other tabs. A
 * loaded state triggers onReset before each selected index is reported through onItemChanged.
 */
package editor.draft

class TabStateObserver(private val outer: DraftTabController) : (DraftBoxTabState) -> Unit {
    override fun invoke(state: DraftBoxTabState) {
        // 只响应属于自己tab的数据
        if (state.tabType != outer.tabType) {
            return
        }
        // 处理回调
        if (state.loaded) {
            outer.callback?.onReset()
        }
        if (state.selectedIds.isNotEmpty()) {
            state.selectedIds.forEach {
                outer.callback?.onItemChanged(it)
            }
        }
    }
}
