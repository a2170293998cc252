/*
 * Handles a failed publish by logging the error and sending an empty first argument plus the
 * fragment's error data to the callback.
 */
package social.editor.callbacks

import com.belnevio.read.social.editor.story.StoryEditorFragment

import app.editor.bridge2.EditorStringJsonCallback

class PublishErrorAction(val fragment: StoryEditorFragment,
                         val callback: EditorStringJsonCallback) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        fragment.logger.e("发表失败: $it")
        callback.invoke("", fragment.getPublishErrorData(it))
    }

}
