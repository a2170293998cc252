/*
 * Handles a failed data load for the dual-column post editor by logging the throwable's message
 * and passing the throwable to the fragment's load-error display.
 */
package ugc.graphpost.callbacks

import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment

/**
 * 双列帖编辑器 - 数据加载失败Handler
 *
 * 职责：处理编辑器数据加载失败的情况
 */
class DualColumnLoadErrorHandler(
    private val fragment: UgcGraphPostEditorFragment
) : Function1<Throwable, Unit> {

    /**
     * 处理加载失败
     *
     * @param it 异常信息
     */
    override fun invoke(it: Throwable) {
        fragment.logger.e("双列帖编辑器数据加载失败: ${it.message}")
        fragment.showLoadError(it)
    }
}
