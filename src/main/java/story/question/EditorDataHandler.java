/*
 * Pushes the title and text of each emitted EditorData into the fragment through
 * updateEditorContent.
 */
package story.question;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorDataHandler implements Function1 {
    public final StoryQuestionEditorFragment fragment;

    @Override
    public final Object invoke(Object value) {
        StoryQuestionEditorFragment fragment = this.fragment;
        // The cast assumes the stream emits EditorData: any other type throws ClassCastException,
        // and a null value fails at getTitle.
        EditorData data = (EditorData) value;
        fragment.updateEditorContent(data.getTitle(), data.getText());
        return Unit.INSTANCE;
    }

    public EditorDataHandler(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }
}
