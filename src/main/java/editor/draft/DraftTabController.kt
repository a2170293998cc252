/*
 * Binds one draft tab's type and lifecycle owner to both view models. Constructing it registers
 * itself as tabModel.tabController, and host code handles the tab's events through the optional
 * callback listener.
 */
package editor.draft

import androidx.lifecycle.LifecycleOwner
import com.belnevio.read.story.impl.editor.darft.DraftBoxTabType

/**
 * 草稿箱单个Tab的控制器
 * @param tabType 当前Tab的类型
 * @param lifecycleOwner 当前生命周期管理者
 */
class DraftTabController(
    val tabType: DraftBoxTabType, val lifecycleOwner: LifecycleOwner,
    val viewModel: DraftBoxViewModel2, val tabModel: DraftBoxViewModel
) {

    /**
     * 事件回调，业务方处理
     */
    interface TabEventListener {
        fun onItemChanged(index: Int)
        fun onReset()
        fun delete()
        fun onEditModeChanged(editMode: Boolean)
    }

    init {
        tabModel.tabController = this
    }

    // 事件回调
    var callback: TabEventListener? = null
}
