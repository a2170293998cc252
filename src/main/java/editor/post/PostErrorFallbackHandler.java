/*
 * Turns a failure into a success. Whatever error arrives, the waiting Single completes with the
 * fragment's collected editor data, the same value ImageSelectResultHandler emits, so subscribers
 * get editor data on both paths.
 */
package editor.post;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostErrorFallbackHandler implements Function1 {
    public final SingleEmitter singleEmitter;
    public final DranoNiaEditorFragment fragment;

    public PostErrorFallbackHandler(DranoNiaEditorFragment fragment, SingleEmitter singleEmitter) {
        this.singleEmitter = singleEmitter;
        this.fragment = fragment;
    }

    // The error is ignored; the current editor data is emitted instead
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        singleEmitter.onSuccess(fragment.collectEditorData());
        return Unit.INSTANCE;
    }
}
