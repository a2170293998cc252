/*
 * Runs when the editor reports ready. It logs the flag, decides from the publish strategy whether
 * to arm a load timeout, marks data ready and then notifies the fragment.
 */
package ugc.editor.callback

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment

/**
 * 编辑器准备就绪回调处理器
 * 处理编辑器准备完成的业务逻辑
 */
class EditorReadyHandler(
    private val fragment: UgcStoryEditorFragment,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The input must be a Boolean; null or any other type makes the cast throw.
        fragment.logHelper.i("ugc故事编辑器ready" + p1 as Boolean)
        val publisher = fragment.publisher ?: throw UninitializedPropertyAccessException("")
        if (publisher.strategy as? StoryEditorPublisher.EditPublishStrategy != null) {
            fragment.loadTimeoutEnabled = false
        } else {
            fragment.loadTimeoutEnabled = true
            // Only non-edit strategies reach here, and they schedule message 97 on the fragment
            // handler 3000 ms later.
            fragment.handler.sendEmptyMessageDelayed(97, 3000L)
        }
        fragment.dataReadyTracker?.markDataReady(false)
        fragment.onEditorReady()
        return Unit
    }
}
