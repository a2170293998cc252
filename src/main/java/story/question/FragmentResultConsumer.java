/*
 * RxJava Consumer adapter that forwards each emitted item unchanged to the fragment's
 * ResultHandler, held as a Kotlin Function1.
 */
package story.question;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FragmentResultConsumer implements Consumer {
    public final Function1 callback;

    public FragmentResultConsumer(StoryQuestionEditorFragment.ResultHandler resultHandler) {
        this.callback = resultHandler;
    }

    @Override
    public final void accept(Object it) {
        // Whatever the handler returns is discarded.
        Function1 function1 = this.callback;
        function1.invoke(it);
    }
}
