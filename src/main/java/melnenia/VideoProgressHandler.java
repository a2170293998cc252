package melnenia;

import app.feed.melnenia.MelneNiaProgressResult;

import evdetix.MelneNiaStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success path of the video progress query (the records QueryMapper maps), called through
 * SuccessConsumer: posts the result to the card's updater, as the error paths post EMPTY.
 */
public final class VideoProgressHandler implements Function1 {
    public final Function1 handler;

    public VideoProgressHandler(MelneNiaStateUpdater function1) {
        handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AbService.postResult(handler, (MelneNiaProgressResult) obj);
        return Unit.INSTANCE;
    }
}
