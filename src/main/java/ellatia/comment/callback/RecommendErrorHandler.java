/*
 * Error branch of the recommend-data Completable: it logs the throwable through the editor
 * helper's logger and fails the emitter with it, so the Completable ends with that error.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.BriroTecEditorHelper;

import io.reactivex.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendErrorHandler implements Function1 {

    public final BriroTecEditorHelper editorModel;
    public final CompletableEmitter emitter;

    public RecommendErrorHandler(BriroTecEditorHelper editorModel, CompletableEmitter emitter) {
        this.editorModel = editorModel;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object t) {
        // The cast assumes a Throwable, as delivered by an RxJava error consumer.
        Throwable throwable = (Throwable) t;
        editorModel.logger.log(6, "requestEditorRecommendDataIfNeed: throwable = " + throwable);
        emitter.onError(throwable);
        return Unit.INSTANCE;
    }
}
