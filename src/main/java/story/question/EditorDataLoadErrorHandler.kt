/*
 * Reports a failed load of editor question data: logs the full stack trace, hands the error to the
 * editor, then disposes the editor's load subscription if one is set.
 */
package story.question

import android.util.Log
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment

/**
 * 编辑器数据加载错误处理
 */
class EditorDataLoadErrorHandler(private val editor: StoryQuestionEditorFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        editor.logger.e("编辑器问题数据加载失败: ${Log.getStackTraceString(error)}")
        editor.onLoadError(error)
        editor.loadDisposable?.dispose()
    }
}
