/*
 * Click handler that resolves a pending Single with false and then reports a question exposure
 * through the fragment.
 */
package story.question;

import android.view.View;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.SingleEmitter;

public final class CancelClickListener implements View.OnClickListener {
    public final SingleEmitter emitter;
    public final StoryQuestionEditorFragment fragment;

    public CancelClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment, SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
        this.fragment = storyQuestionEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        // Emitting before the report means the subscriber has already received false even if the
        // exposure report throws.
        this.emitter.onSuccess(false);
        this.fragment.reportQuestionExposure();
    }
}
