/*
 * Forwards a dialog dismissal to the fragment's onDismissed handler. The DialogInterface argument
 * is ignored, so one instance can serve any dialog the fragment shows.
 */
package story.question;

import android.content.DialogInterface;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

public final class EditorDismissListener implements DialogInterface.OnDismissListener {
    public final StoryQuestionEditorFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        StoryQuestionEditorFragment fragment = this.fragment;
        fragment.onDialogDismissed();
    }

    public EditorDismissListener(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }
}
