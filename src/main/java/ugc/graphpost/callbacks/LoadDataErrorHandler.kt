/*
 * Logs a data-load throwable and hands it to the fragment's load-error display, without retrying
 * or rethrowing.
 */
package ugc.graphpost.callbacks

import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment

class LoadDataErrorHandler(
    private val fragment: UgcGraphPostEditorFragment
) : Function1<Throwable, Unit> {

    /**
     * 拦截数据加载失败的回调。
     * @param throwable 数据加载失败的异常信息
     */
    override fun invoke(throwable: Throwable) {
        fragment.logger.e("加载数据出错，$throwable")
        fragment.showLoadError(throwable)
    }
}
