package melnenia;

import app.feed.melnenia.MelneNiaProgressResult;

import evdetix.MelneNiaStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success path of the book and audio progress query (ProgressCallable), called through
 * ProgressConsumer: posts the result to the card's updater, as the error paths post EMPTY.
 */
public final class SharePanelContentKt implements Function1 {
    public final Function1 handler;

    public SharePanelContentKt(MelneNiaStateUpdater function1) {
        handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AbService.postResult(handler, (MelneNiaProgressResult) obj);
        return Unit.INSTANCE;
    }
}
