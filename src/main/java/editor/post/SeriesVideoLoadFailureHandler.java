/*
 * Failure path of the series-video parse. It clears the stored params and logs the error message.
 * It then fails the shared AsyncSubject and any waiting SingleEmitter with the same Throwable, and
 * drops the emitter.
 */
package editor.post;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.video.editor.post.SeriesVideoDataManager;

import fusion.FusionEditorParser;

import io.reactivex.SingleEmitter;
import io.reactivex.subjects.AsyncSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesVideoLoadFailureHandler implements Function1 {
    public SeriesVideoLoadFailureHandler() {
    }

    // Passes the parse error to everyone waiting for the result
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Only the params are cleared; cachedResult keeps whatever an earlier success stored.
        SeriesVideoDataManager.resultParams = null;
        LogWrapper.error("SeriesVideoDataManager", "\u89e3\u6790\u89c6\u9891\u5931\u8d25: " + error.getMessage());
        AsyncSubject<FusionEditorParser.FusionEditorResult> subject = SeriesVideoDataManager.resultSubject;
        if (subject != null) {
            // onError ends the AsyncSubject, so later subscribers receive this error instead of a
            // result.
            subject.onError(error);
        }
        SingleEmitter<FusionEditorParser.FusionEditorResult> emitter = SeriesVideoDataManager.pendingEmitter;
        if (emitter != null) {
            emitter.onError(error);
        }
        SeriesVideoDataManager.pendingEmitter = null;
        return Unit.INSTANCE;
    }
}
