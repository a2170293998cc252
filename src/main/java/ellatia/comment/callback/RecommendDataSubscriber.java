/*
 * Builds a Completable from an Observable of recommend data: on subscribe it observes the source
 * on the Android main thread, routes each item to RecommendDataHandler and any error to
 * RecommendErrorHandler, both sharing the same emitter.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.BriroTecEditorHelper;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RecommendDataSubscriber implements CompletableOnSubscribe {

    public final Observable observable;
    public final BriroTecEditorHelper editorModel;

    public RecommendDataSubscriber(Observable observable, BriroTecEditorHelper editorModel) {
        this.observable = observable;
        this.editorModel = editorModel;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Handlers run on the Android main thread whatever thread the source emits on.
        Observable observeOn = observable.observeOn(AndroidSchedulers.mainThread());
        BriroTecEditorHelper editorModel = this.editorModel;
        RecommendDataHandler handler = new RecommendDataHandler(editorModel, emitter);
        RecommendDataConsumer consumerHandler = new RecommendDataConsumer(handler);
        BriroTecEditorHelper briroTecEditorHelper = this.editorModel;
        RecommendErrorHandler errorHandler = new RecommendErrorHandler(briroTecEditorHelper, emitter);
        RecommendErrorConsumer errorConsumerHandler = new RecommendErrorConsumer(errorHandler);
        // Registering the subscription as the emitter's disposable means disposing the Completable
        // also disposes the upstream subscription.
        emitter.setDisposable(observeOn.subscribe(consumerHandler, errorConsumerHandler));
    }
}
