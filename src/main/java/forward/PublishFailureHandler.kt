/*
 * Reports a failed forward publish to the editor bridge by logging the error, then passing an
 * empty first argument and the built error text to the callback. The throwable must be non-null.
 */
package forward

import app.editor.bridge2.EditorStringJsonCallback
import com.belnevio.read.social.editor.forward.ForwardEditorFragment

/**
 * 发布失败处理器
 */
class PublishFailureHandler(
    private val fragment: ForwardEditorFragment,
    private val callback: EditorStringJsonCallback
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        fragment.logger.e("发表失败: $throwable")

        val message = fragment.buildErrorInfo(throwable!!)
        callback.invoke("", message)
    }
}
