/*
 * Handles an error in the editor-data stream: it clears the fragment's title and text to empty
 * strings, then logs the full stack trace.
 */
package story.question;

import android.util.Log;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorErrorHandler implements Function1 {
    public final StoryQuestionEditorFragment fragment;

    @Override
    public final Object invoke(Object value) {
        StoryQuestionEditorFragment fragment = this.fragment;
        Throwable error = (Throwable) value;
        // Content is reset before logging, so the editor shows empty content and not stale text
        // after the failure.
        fragment.updateEditorContent("", "");
        fragment.logger.e("error = " + Log.getStackTraceString(error));
        return Unit.INSTANCE;
    }

    public EditorErrorHandler(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }
}
