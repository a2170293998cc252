/*
 * Error branch of the video progress query. It logs the throwable under the KmpMelneNiaServices
 * tag with a message distinct from the book path's. It then posts MelneNiaProgressResult.EMPTY to
 * the stored updater through AbService.postResult, so a failed video query still ends with a
 * result.
 */
package melnenia;

import app.feed.melnenia.MelneNiaProgressResult;
import evdetix.MelneNiaStateUpdater;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryVideoErrorHandler implements Function1 {
    public final Function1 handler;

    public QueryVideoErrorHandler(MelneNiaStateUpdater function1) {
        handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = handler;
        LogWrapper.error("KmpMelneNiaServices", "queryVideoProgress \u5931\u8d25", (Throwable) obj);
        AbService.postResult(function1, MelneNiaProgressResult.EMPTY);
        return Unit.INSTANCE;
    }
}
