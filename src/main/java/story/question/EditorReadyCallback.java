/*
 * Reacts to the editor's ready signal. The Consumer wrapper forwards each Boolean to
 * EditorReadyHandler, which records on the fragment whether question content is still pending and
 * schedules a delayed check if it is. It then passes fromPageType to the facade, refreshes the tag
 * views and notifies the fragment.
 */
package story.question;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorReadyCallback implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

    public EditorReadyCallback(EditorReadyHandler callback) {
        this.callback = callback;
    }

    public static final class EditorReadyHandler implements Function1<Boolean, Unit> {
        public final StoryQuestionEditorFragment fragment;

        public EditorReadyHandler(StoryQuestionEditorFragment storyQuestionEditorFragment) {
            this.fragment = storyQuestionEditorFragment;
        }

        @Override
        public final Unit invoke(Boolean it) {
            // The Boolean is only logged; the steps below run whether it is true or false.
            StoryQuestionEditorFragment fragment = this.fragment;
            fragment.logger.i("编辑器ready" + it);
            if (!fragment.questionFacade.isContentLoaded()) {
                // content not loaded yet: post a delayed check through the handler
                fragment.waitingForContent = true;
                // The flag is set before this is posted, so it is already true when message 97
                // arrives 5000 ms later on the fragment's handler.
                fragment.handler.sendEmptyMessageDelayed(97, 5000L);
            } else {
                // When content is already loaded, no delayed check is posted and any earlier true
                // value is reset.
                fragment.waitingForContent = false;
            }
            fragment.questionFacade.setFromPageType(fragment.fromPageType);
            fragment.refreshTagViews();
            fragment.onEditorReady();
            return Unit.INSTANCE;
        }
    }
}
