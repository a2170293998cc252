/*
 * RxJava Action, run when the editor's question data load ends, that logs a message and counts
 * down the fragment's initLatch so that code waiting on it can proceed.
 */
package story.question;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.functions.Action;

public final class LoadCompleteAction implements Action {
    public final StoryQuestionEditorFragment fragment;

    public LoadCompleteAction(StoryQuestionEditorFragment storyQuestionEditorFragment) {
        this.fragment = storyQuestionEditorFragment;
    }

    @Override
    public final void run() {
        StoryQuestionEditorFragment fragment = this.fragment;
        fragment.logger.i("编辑器问题数据加载结束，释放锁");
        fragment.initLatch.countDown();
    }
}
