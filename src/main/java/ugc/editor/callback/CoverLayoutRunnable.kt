/*
 * Runs after the cover panel appears. It passes the editor facade the cover layout's measured
 * width plus an 8 dp gap, along with the cover image.
 */
package ugc.editor.callback

import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment
import com.belnevio.read.util.kotlin.getDp

/**
 * 封面选择器显示后的布局调整任务
 * 根据封面选择器的宽度调整对齐位置
 */
class CoverLayoutRunnable(
    private val fragment: UgcStoryEditorFragment,
) : Runnable {
    override fun run() {
        val editorFacade = NsCommunityBase.IMPL.getCommunityEditorFacade()
        val widthPlusMargin = fragment.coverLayout!!.measuredWidth + 8.getDp()
        editorFacade.onSelectItem(widthPlusMargin, fragment.coverImage!!)
    }
}
