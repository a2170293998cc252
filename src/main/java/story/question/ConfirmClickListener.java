/*
 * Click handler that resolves a pending Single with true and then reports a question click through
 * the fragment, the accepting counterpart of the listeners that emit false.
 */
package story.question;

import android.view.View;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.SingleEmitter;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SingleEmitter emitter;
    public final StoryQuestionEditorFragment fragment;

    public ConfirmClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment, SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
        this.fragment = storyQuestionEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // true tells the subscriber that the user confirmed.
        this.emitter.onSuccess(true);
        this.fragment.reportQuestionClick();
    }
}
