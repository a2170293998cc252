/*
 * Click handler that reports a question exposure and then resolves a pending Single with false.
 */
package story.question;

import android.view.View;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.SingleEmitter;

public final class DismissClickListener implements View.OnClickListener {
    public final StoryQuestionEditorFragment fragment;
    public final SingleEmitter emitter;

    public DismissClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment, SingleEmitter singleEmitter) {
        this.fragment = storyQuestionEditorFragment;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        // Unlike CancelClickListener, the report runs before the emit, so a throwing report keeps
        // the subscriber from receiving false.
        this.fragment.reportQuestionExposure();
        this.emitter.onSuccess(false);
    }
}
