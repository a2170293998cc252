/*
 * Removes the callback stored under key from the fragment's editorDataCallbacks and logs the
 * release first.
 */
package story.question;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.functions.Action;

public final class EditorDataClearAction implements Action {
    public final StoryQuestionEditorFragment fragment;
    public final String key;

    @Override
    public final void run() {
        StoryQuestionEditorFragment fragment = this.fragment;
        String key = this.key;
        fragment.logger.i("释放编辑器数据监听");
        // The fragment owns this collection; the action only needs the same key that was used to
        // register the callback.
        fragment.editorDataCallbacks.remove(key);
    }

    public EditorDataClearAction(StoryQuestionEditorFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }
}
