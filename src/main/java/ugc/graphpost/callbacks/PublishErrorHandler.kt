/*
 * Reports a publish failure: the throwable is logged, then the error callback gets an empty first
 * argument and the fragment's error info built from the throwable.
 */
package ugc.graphpost.callbacks

import app.editor.bridge2.EditorStringJsonCallback
import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment

class PublishErrorHandler(

    private val fragment: UgcGraphPostEditorFragment,
    private val errorCallback: EditorStringJsonCallback
) : Function1<Throwable, Unit> {

    /**
     * 拦截发表失败的回调。
     * @param throwable 发表失败的异常信息
     */
    override fun invoke(throwable: Throwable) {
        fragment.logger.e("发表失败: $throwable")
        errorCallback.invoke("", fragment.toErrorInfo(throwable))
    }
}
