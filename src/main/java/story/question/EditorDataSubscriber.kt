/*
 * Starts a one-shot editor data request: an EditorDataSingleHandler holding the Single's emitter
 * is stored under requestKey, then the bridge is asked to subscribe to that key's topic.
 */
package story.question

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * 编辑器数据订阅逻辑
 */
class EditorDataSubscriber(
    private val editor: StoryQuestionEditorFragment,
    private val requestKey: String?
) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // 注册数据处理回调
        val handler = EditorDataSingleHandler(editor, emitter)
        editor.editorDataCallbacks[requestKey] = handler

        editor.logger.i("发起获取编辑器数据请求")
        // requestKey must be non-null here or the !! throws; if builtInJsb is null, no
        // subscription is made and nothing here signals the emitter.
        editor.bridgeHost().builtInJsb?.subscribe(requestKey!!, TopicJsonHandler())
    }
}
