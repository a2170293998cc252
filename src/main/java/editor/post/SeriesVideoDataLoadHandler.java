/*
 * Success path of the series-video parse. It stores the FusionEditorResult and an empty params map
 * in SeriesVideoDataManager's static fields. It then delivers the result to the shared
 * AsyncSubject, if one exists, and to a waiting SingleEmitter, if one exists.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoDataManager;

import fusion.FusionEditorParser;

import io.reactivex.SingleEmitter;
import io.reactivex.subjects.AsyncSubject;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SeriesVideoDataLoadHandler implements Function1 {
    public SeriesVideoDataLoadHandler() {
    }

    // Caches the parsed result and passes it to everyone waiting for it
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FusionEditorParser.FusionEditorResult result = (FusionEditorParser.FusionEditorResult) obj;
        Map map = MapsKt.emptyMap();
        SeriesVideoDataManager.cachedResult = result;
        SeriesVideoDataManager.resultParams = map;
        AsyncSubject<FusionEditorParser.FusionEditorResult> subject = SeriesVideoDataManager.resultSubject;
        if (subject != null) {
            // An AsyncSubject passes on only its last value, and only once it completes, so the
            // onComplete below is what releases this result to subscribers.
            subject.onNext(result);
        }
        AsyncSubject<FusionEditorParser.FusionEditorResult> completingSubject = SeriesVideoDataManager.resultSubject;
        if (completingSubject != null) {
            completingSubject.onComplete();
        }
        SingleEmitter<FusionEditorParser.FusionEditorResult> emitter = SeriesVideoDataManager.pendingEmitter;
        if (emitter != null) {
            emitter.onSuccess(result);
        }
        // Cleared after use, so a later load cannot call this one-shot emitter a second time.
        SeriesVideoDataManager.pendingEmitter = null;
        return Unit.INSTANCE;
    }
}
