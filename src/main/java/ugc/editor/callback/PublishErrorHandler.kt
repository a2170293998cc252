/*
 * Handles a failed publish. It logs the throwable, then passes the fragment's error result to the
 * bridge callback with an empty first argument.
 */
package ugc.editor.callback

import app.editor.bridge2.EditorStringJsonCallback
import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment

/**
 * 发表失败回调处理器
 * 处理发表请求的异常
 */
class PublishErrorHandler(
    private val fragment: UgcStoryEditorFragment,
    private val callback: EditorStringJsonCallback,
) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any {
        val throwable = error as Throwable
        fragment.logHelper.e("发表失败: " + throwable)
        callback.invoke("", fragment.buildErrorResult(throwable))
        return Unit
    }
}
