/*
 * Completes an RxJava Single with the EditorData delivered to the fragment's callback, and logs
 * receipt before emitting.
 */
package story.question;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorDataSingleHandler implements Function1 {
    public final StoryQuestionEditorFragment fragment;
    public final SingleEmitter emitter;

    @Override
    public final Object invoke(Object data) {
        StoryQuestionEditorFragment fragment = this.fragment;
        SingleEmitter emitter = this.emitter;
        EditorData it = (EditorData) data;
        CheckNpeV2.throwNpe1(it, 0);
        fragment.logger.i("收到编辑器数据回调");
        // A SingleEmitter keeps only its first signal, so any later callback after the first
        // success leaves the Single's result unchanged.
        emitter.onSuccess(it);
        return Unit.INSTANCE;
    }

    public EditorDataSingleHandler(StoryQuestionEditorFragment fragment, SingleEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }
}
