/*
 * Handles a failure to load editor story data. It logs the error message and hands the throwable
 * to the fragment; the input must be a Throwable.
 */
package ugc.editor.callback

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment

/**
 * 故事数据加载失败回调处理器
 * 处理编辑器故事数据加载失败的情况
 */
class StoryLoadErrorHandler(
    private val fragment: UgcStoryEditorFragment,
) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        val throwable = error as Throwable
        fragment.logHelper.e("编辑器故事数据加载失败: " + throwable.message)
        fragment.onStoryLoadFailed(throwable)
        return Unit
    }
}
